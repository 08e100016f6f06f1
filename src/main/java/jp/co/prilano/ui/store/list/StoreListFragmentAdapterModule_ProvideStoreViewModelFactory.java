/*
 * Supplies a StoreListViewModel by passing a data manager and a scheduler provider, each resolved
 * from its provider on every get() call, to StoreListFragmentAdapterModule.provideStoreViewModel.
 * The module instance is fixed at construction and shared by every call, while the dependencies
 * are fetched anew each time. A null return from the module becomes a NullPointerException in the
 * static helper.
 */
package jp.co.prilano.ui.store.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class StoreListFragmentAdapterModule_ProvideStoreViewModelFactory implements Factory<StoreListViewModel> {
  private final StoreListFragmentAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public StoreListFragmentAdapterModule_ProvideStoreViewModelFactory(
      StoreListFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StoreListViewModel get() {
    // A second get() calls the module again, so whether the same view model comes back depends on
    // the module and the providers.
    return provideStoreViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static StoreListFragmentAdapterModule_ProvideStoreViewModelFactory create(
      StoreListFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new StoreListFragmentAdapterModule_ProvideStoreViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static StoreListViewModel provideStoreViewModel(StoreListFragmentAdapterModule instance,
      IDataManager dataManager, ISchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreViewModel(dataManager, schedulerProvider));
  }
}
