/*
 * Builds MyKaiViewModel directly through its constructor, taking a data manager and a scheduler
 * provider from injected providers each time get() is called.
 */
package jp.co.prilano.ui.main.mykai;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class MyKaiViewModel_Factory implements Factory<MyKaiViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public MyKaiViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyKaiViewModel get() {
    // The data manager is resolved before the scheduler provider.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MyKaiViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new MyKaiViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry point that skips the providers; callers pass both dependencies, and each call
   * creates a new MyKaiViewModel through the constructor.
   */
  public static MyKaiViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new MyKaiViewModel(dataManager, schedulerProvider);
  }
}
