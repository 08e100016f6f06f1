/*
 * Creates GuestScreenViewModel objects from a data manager and a scheduler provider: get()
 * resolves both from their Providers and delegates to newInstance, which runs the constructor with
 * them in that order.
 */
package jp.co.prilano.ui.main.home.guest;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class GuestScreenViewModel_Factory implements Factory<GuestScreenViewModel> {
    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<ISchedulerProvider> schedulerProvider;

    public GuestScreenViewModel_Factory(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GuestScreenViewModel get() {
        // Every call constructs a new view model; the factory holds only the two Providers.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get());
    }

    public static GuestScreenViewModel_Factory create(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> schedulerProvider) {
        return new GuestScreenViewModel_Factory(dataManagerProvider, schedulerProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies and need no Provider
     * lookups.
     */
    public static GuestScreenViewModel newInstance(
            IDataManager dataManager, ISchedulerProvider schedulerProvider) {
        return new GuestScreenViewModel(dataManager, schedulerProvider);
    }
}
