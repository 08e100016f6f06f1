/*
 * Injects the four dependencies a MoneyPointHistoryActivity needs: a GPSUtils, a dispatching
 * Android injector, the screen's view model and its list adapter. injectMembers pulls one value
 * from each stored Provider and writes it into the activity. The GPSUtils field is set through the
 * base activity's injector, while the other three fields use this class's own static setters.
 */
package jp.co.prilano.ui.main.home.usageHistory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.utils.location.GPSUtils;

public final class MoneyPointHistoryActivity_MembersInjector
        implements MembersInjector<MoneyPointHistoryActivity> {
    private final Provider<GPSUtils> mGPSUtilsProvider;

    /**
     * A DispatchingAndroidInjector looks up an AndroidInjector.Factory by the runtime class of the
     * object it injects, the same kind of class-keyed map entry that the fragment provider modules
     * bind.
     */
    private final Provider<DispatchingAndroidInjector<Object>>
            activityDispatchingAndroidInjectorProvider;

    private final Provider<MoneyPointHistoryViewModel> mMoneyPointHistoryViewModelProvider;

    private final Provider<MoneyPointHistoryAdapter> mMoneyPointHistoryAdapterProvider;

    public MoneyPointHistoryActivity_MembersInjector(
            Provider<GPSUtils> mGPSUtilsProvider,
            Provider<DispatchingAndroidInjector<Object>>
                    activityDispatchingAndroidInjectorProvider,
            Provider<MoneyPointHistoryViewModel> mMoneyPointHistoryViewModelProvider,
            Provider<MoneyPointHistoryAdapter> mMoneyPointHistoryAdapterProvider) {
        this.mGPSUtilsProvider = mGPSUtilsProvider;
        this.activityDispatchingAndroidInjectorProvider =
                activityDispatchingAndroidInjectorProvider;
        this.mMoneyPointHistoryViewModelProvider = mMoneyPointHistoryViewModelProvider;
        this.mMoneyPointHistoryAdapterProvider = mMoneyPointHistoryAdapterProvider;
    }

    public static MembersInjector<MoneyPointHistoryActivity> create(
            Provider<GPSUtils> mGPSUtilsProvider,
            Provider<DispatchingAndroidInjector<Object>>
                    activityDispatchingAndroidInjectorProvider,
            Provider<MoneyPointHistoryViewModel> mMoneyPointHistoryViewModelProvider,
            Provider<MoneyPointHistoryAdapter> mMoneyPointHistoryAdapterProvider) {
        return new MoneyPointHistoryActivity_MembersInjector(
                mGPSUtilsProvider,
                activityDispatchingAndroidInjectorProvider,
                mMoneyPointHistoryViewModelProvider,
                mMoneyPointHistoryAdapterProvider);
    }

    @Override
    public void injectMembers(MoneyPointHistoryActivity instance) {
        // The base-class field goes first, then this class's three fields; each Provider is called
        // exactly once per injection.
        BaseActivity_MembersInjector.injectMGPSUtils(instance, mGPSUtilsProvider.get());
        injectActivityDispatchingAndroidInjector(
                instance, activityDispatchingAndroidInjectorProvider.get());
        injectMMoneyPointHistoryViewModel(
                instance, mMoneyPointHistoryViewModelProvider.get());
        injectMMoneyPointHistoryAdapter(instance, mMoneyPointHistoryAdapterProvider.get());
    }

    /**
     * These setters are public and static in the same way as
     * BaseActivity_MembersInjector.injectMGPSUtils, so the injector of a subclass could reuse them
     * the way this class reuses that one.
     */
    public static void injectActivityDispatchingAndroidInjector(
            MoneyPointHistoryActivity instance,
            DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }

    public static void injectMMoneyPointHistoryViewModel(
            MoneyPointHistoryActivity instance,
            MoneyPointHistoryViewModel mMoneyPointHistoryViewModel) {
        instance.mMoneyPointHistoryViewModel = mMoneyPointHistoryViewModel;
    }

    public static void injectMMoneyPointHistoryAdapter(
            MoneyPointHistoryActivity instance,
            MoneyPointHistoryAdapter mMoneyPointHistoryAdapter) {
        instance.mMoneyPointHistoryAdapter = mMoneyPointHistoryAdapter;
    }
}
