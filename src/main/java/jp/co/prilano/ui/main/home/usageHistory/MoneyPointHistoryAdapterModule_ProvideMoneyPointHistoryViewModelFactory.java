/*
 * Turns MoneyPointHistoryAdapterModule.provideMoneyPointHistoryViewModel into a Factory: it stores
 * the module instance plus Providers for the data manager and the scheduler provider, and get()
 * resolves both and passes them to the module method. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module raises an exception instead of
 * reaching the activity.
 */
package jp.co.prilano.ui.main.home.usageHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryViewModelFactory
        implements Factory<MoneyPointHistoryViewModel> {
    /**
     * Held as an instance rather than a Provider because the provide method is an instance method
     * and is called on this same object each time.
     */
    private final MoneyPointHistoryAdapterModule module;

    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<ISchedulerProvider> schedulerProvider;

    public MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryViewModelFactory(
            MoneyPointHistoryAdapterModule module,
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public MoneyPointHistoryViewModel get() {
        return provideMoneyPointHistoryViewModel(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryViewModelFactory create(
            MoneyPointHistoryAdapterModule module,
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> schedulerProvider) {
        return new MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryViewModelFactory(
                module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Static form takes the module and the already-resolved dependencies, so a caller can skip the
     * Provider lookups.
     */
    public static MoneyPointHistoryViewModel provideMoneyPointHistoryViewModel(
            MoneyPointHistoryAdapterModule instance,
            IDataManager dataManager,
            ISchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideMoneyPointHistoryViewModel(dataManager, schedulerProvider));
    }
}
