/*
 * Builds FirstScreenViewModel from a data manager and a scheduler provider. get() resolves both
 * providers and hands the results to newInstance, which calls the constructor. create only wraps
 * the two providers and does not resolve them yet.
 */
package jp.co.prilano.ui.main.top.firstScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class FirstScreenViewModel_Factory implements Factory<FirstScreenViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public FirstScreenViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FirstScreenViewModel get() {
    // Nothing is cached here: every get() resolves both providers again, data manager first, and
    // returns a new view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FirstScreenViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new FirstScreenViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without providers.
   */
  public static FirstScreenViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new FirstScreenViewModel(dataManager, schedulerProvider);
  }
}
