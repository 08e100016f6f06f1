package jp.co.prilano.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import jp.co.prilano.data.IDataManager;
import jp.co.prilano.data.local.prefs.PreferencesHelper;
import jp.co.prilano.data.model.api.device.DeviceTokenRequest;
import jp.co.prilano.utils.AppConstants;
import jp.co.prilano.utils.rx.ISchedulerProvider;

/**
 * Base of every view model: the data manager, the schedulers, the subscriptions cleared with the
 * view model, the loading flag the layouts bind and the screen's navigator. Declared in Java so
 * that Kotlin callers may use both the property and the getter/setter forms.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final IDataManager mDataManager;

    private final ISchedulerProvider mSchedulerProvider;

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private N mNavigator;

    public BaseViewModel(IDataManager dataManager, ISchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }

    public IDataManager getDataManager() {
        return mDataManager;
    }

    public ISchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public ObservableBoolean isLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    /**
     * Marks the user as logged out, then lets the screen react through handleForcedLogout.
     */
    public void forceLogout() {
        mDataManager.setUserAsLoggedOut();
        handleForcedLogout();
    }

    public void handleForcedLogout() {
    }

    /**
     * Registers the push key with the server. Only a success status records
     * PREF_KEY_PUSH_KEY_TO_SERVER, so a failed attempt is made again at the next start.
     */
    public void setDeviceToken(String pushCommonKey) {
        mCompositeDisposable.add(mDataManager
                .doSetDeviceToken(new DeviceTokenRequest(mDataManager.getCurrentUserId(),
                        mDataManager.getAccessToken(), pushCommonKey))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getStatus() == AppConstants.APIStatus.SUCCESS.getType()) {
                        mDataManager.putBoolean(PreferencesHelper.SharedKeys.PREF_KEY_PUSH_KEY_TO_SERVER, true);
                    }
                }, throwable -> {
                }));
    }
}
