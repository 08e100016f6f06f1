/*
 * Builds a StoreMapViewModel by calling its two-argument constructor. On each get() it first
 * fetches the data manager and the scheduler provider from their providers. Because get() always
 * constructs a new object, two calls return two distinct view models.
 */
package jp.co.prilano.ui.store.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class StoreMapViewModel_Factory implements Factory<StoreMapViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public StoreMapViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StoreMapViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static StoreMapViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new StoreMapViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static StoreMapViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    // This is the one place the constructor is called, so a change to StoreMapViewModel's
    // constructor must be matched here.
    return new StoreMapViewModel(dataManager, schedulerProvider);
  }
}
