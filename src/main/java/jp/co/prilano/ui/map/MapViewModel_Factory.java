/*
 * Builds MapViewModel instances on demand. get pulls a data manager and a scheduler provider from
 * their Providers and passes both to newInstance, which calls the constructor. No instance is kept
 * in this class, so each call to get constructs a new view model. create is a static route to the
 * same constructor.
 */
package jp.co.prilano.ui.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public MapViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MapViewModel get() {
    // Both dependencies are resolved again on every call, the data manager first and then the
    // scheduler provider.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MapViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new MapViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static MapViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new MapViewModel(dataManager, schedulerProvider);
  }
}
