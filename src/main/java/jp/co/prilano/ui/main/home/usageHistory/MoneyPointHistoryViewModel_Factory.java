/*
 * Constructs MoneyPointHistoryViewModel through its own constructor, which needs a data manager
 * and a scheduler provider that get() resolves from Providers before calling newInstance. The
 * adapter module's provider method for the same type builds the view model through the module
 * instead.
 */
package jp.co.prilano.ui.main.home.usageHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class MoneyPointHistoryViewModel_Factory implements Factory<MoneyPointHistoryViewModel> {
    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<ISchedulerProvider> schedulerProvider;

    public MoneyPointHistoryViewModel_Factory(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public MoneyPointHistoryViewModel get() {
        // A new view model is constructed on every call.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static MoneyPointHistoryViewModel_Factory create(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> schedulerProvider) {
        return new MoneyPointHistoryViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    /**
     * Static form for callers that already hold both dependencies.
     */
    public static MoneyPointHistoryViewModel newInstance(
            IDataManager dataManager, ISchedulerProvider schedulerProvider) {
        return new MoneyPointHistoryViewModel(dataManager, schedulerProvider);
    }
}
