/*
 * Builds StoreViewModel instances from a data manager and a scheduler provider. get() resolves
 * both and passes them in constructor order to newInstance, which calls the constructor, so each
 * get() yields a new view model. create wraps the providers in a factory, while newInstance serves
 * callers that already hold both values.
 */
package jp.co.prilano.ui.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public StoreViewModel_Factory(
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StoreViewModel get() {
    // Nothing is cached here, so even when both providers return the same objects, each call still
    // produces a distinct view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static StoreViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new StoreViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static StoreViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new StoreViewModel(dataManager, schedulerProvider);
  }
}
