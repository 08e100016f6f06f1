/*
 * Builds HomeViewModel instances: get() resolves the data manager, the scheduler provider and Gson
 * from their Providers in that order and passes them to newInstance, which calls the constructor
 * with the same three values.
 */
package jp.co.prilano.ui.main.home;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<ISchedulerProvider> schedulerProvider;

    private final Provider<Gson> mGsonProvider;

    public HomeViewModel_Factory(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> schedulerProvider,
            Provider<Gson> mGsonProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.mGsonProvider = mGsonProvider;
    }

    @Override
    public HomeViewModel get() {
        // A new HomeViewModel is constructed on every call, since this factory keeps no instance
        // of its own between calls.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), mGsonProvider.get());
    }

    public static HomeViewModel_Factory create(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> schedulerProvider,
            Provider<Gson> mGsonProvider) {
        return new HomeViewModel_Factory(dataManagerProvider, schedulerProvider, mGsonProvider);
    }

    /**
     * Takes values that are already resolved, so a caller holding them can build the view model
     * without any Provider lookup.
     */
    public static HomeViewModel newInstance(
            IDataManager dataManager, ISchedulerProvider schedulerProvider, Gson mGson) {
        return new HomeViewModel(dataManager, schedulerProvider, mGson);
    }
}
