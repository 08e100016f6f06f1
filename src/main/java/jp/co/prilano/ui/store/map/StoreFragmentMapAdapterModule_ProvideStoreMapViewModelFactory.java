/*
 * Supplies StoreMapViewModel instances through the module's own provider method instead of the
 * constructor. Each get() asks the two stored providers for a fresh IDataManager and
 * ISchedulerProvider. It then passes them, with the module, to the static provideStoreMapViewModel
 * helper. Callers that already hold the dependencies can call that helper directly.
 */
package jp.co.prilano.ui.store.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class StoreFragmentMapAdapterModule_ProvideStoreMapViewModelFactory implements Factory<StoreMapViewModel> {
  private final StoreFragmentMapAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public StoreFragmentMapAdapterModule_ProvideStoreMapViewModelFactory(
      StoreFragmentMapAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StoreMapViewModel get() {
    return provideStoreMapViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static StoreFragmentMapAdapterModule_ProvideStoreMapViewModelFactory create(
      StoreFragmentMapAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new StoreFragmentMapAdapterModule_ProvideStoreMapViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static StoreMapViewModel provideStoreMapViewModel(StoreFragmentMapAdapterModule instance,
      IDataManager dataManager, ISchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws at once if the module method returns null, so no consumer
    // ever receives a null StoreMapViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreMapViewModel(dataManager, schedulerProvider));
  }
}
