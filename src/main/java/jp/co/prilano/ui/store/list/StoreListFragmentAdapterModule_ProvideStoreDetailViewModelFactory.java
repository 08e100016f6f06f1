/*
 * Supplies a StoreDetailViewModel through StoreListFragmentAdapterModule rather than through the
 * view model's own constructor, so the module method decides how the instance is built. get()
 * resolves a data manager and a scheduler provider on each call and passes them, with the module
 * fixed at construction, to the static helper, which rejects a null result.
 */
package jp.co.prilano.ui.store.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.ui.store.detail.StoreDetailViewModel;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class StoreListFragmentAdapterModule_ProvideStoreDetailViewModelFactory implements Factory<StoreDetailViewModel> {
  private final StoreListFragmentAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public StoreListFragmentAdapterModule_ProvideStoreDetailViewModelFactory(
      StoreListFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StoreDetailViewModel get() {
    // Both dependencies are fetched again on every call; the module is the only state kept between
    // calls.
    return provideStoreDetailViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static StoreListFragmentAdapterModule_ProvideStoreDetailViewModelFactory create(
      StoreListFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new StoreListFragmentAdapterModule_ProvideStoreDetailViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Usable directly by callers that already hold both dependencies; it throws a
   * NullPointerException if the module returns null.
   */
  public static StoreDetailViewModel provideStoreDetailViewModel(
      StoreListFragmentAdapterModule instance, IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDetailViewModel(dataManager, schedulerProvider));
  }
}
