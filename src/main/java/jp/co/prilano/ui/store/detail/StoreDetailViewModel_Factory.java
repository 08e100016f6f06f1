/*
 * Builds a new StoreDetailViewModel on each get() by pulling a data manager and a scheduler
 * provider from its two providers and passing them to the view model's constructor through
 * newInstance. create only wraps the providers, so nothing is resolved until get() runs.
 */
package jp.co.prilano.ui.store.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class StoreDetailViewModel_Factory implements Factory<StoreDetailViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public StoreDetailViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StoreDetailViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static StoreDetailViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new StoreDetailViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds straight from values the caller already holds, skipping the providers.
   */
  public static StoreDetailViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new StoreDetailViewModel(dataManager, schedulerProvider);
  }
}
