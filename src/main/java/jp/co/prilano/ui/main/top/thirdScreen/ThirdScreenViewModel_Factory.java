/*
 * Builds ThirdScreenViewModel from a data manager and a scheduler provider. get() resolves both
 * providers and hands the results to newInstance, which calls the constructor. create only wraps
 * the two providers and does not resolve them yet.
 */
package jp.co.prilano.ui.main.top.thirdScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class ThirdScreenViewModel_Factory implements Factory<ThirdScreenViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public ThirdScreenViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ThirdScreenViewModel get() {
    // Nothing is cached here: every get() resolves both providers again, data manager first, and
    // returns a new view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ThirdScreenViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new ThirdScreenViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without providers.
   */
  public static ThirdScreenViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new ThirdScreenViewModel(dataManager, schedulerProvider);
  }
}
