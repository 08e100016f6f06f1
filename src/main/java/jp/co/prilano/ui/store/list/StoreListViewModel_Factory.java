/*
 * Builds a new StoreListViewModel on each get() by resolving a data manager and a scheduler
 * provider and passing them to the view model's constructor. This is the constructor route,
 * separate from StoreListFragmentAdapterModule_ProvideStoreViewModelFactory, which also yields a
 * StoreListViewModel but through the module.
 */
package jp.co.prilano.ui.store.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class StoreListViewModel_Factory implements Factory<StoreListViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public StoreListViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StoreListViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static StoreListViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new StoreListViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds from values already in hand without touching the providers.
   */
  public static StoreListViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new StoreListViewModel(dataManager, schedulerProvider);
  }
}
