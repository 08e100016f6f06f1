/*
 * Builds MyKaiDetailViewModel instances for the Dagger graph from a data manager and a scheduler
 * provider: create stores the two providers, get reads both and passes the results to newInstance,
 * and newInstance calls the constructor.
 */
package jp.co.prilano.ui.main.mykai.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class MyKaiDetailViewModel_Factory implements Factory<MyKaiDetailViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public MyKaiDetailViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyKaiDetailViewModel get() {
    // Each call reads both providers again and constructs a new view model, so scoping decides
    // whether callers share one; nothing is kept on this factory.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MyKaiDetailViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new MyKaiDetailViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static MyKaiDetailViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new MyKaiDetailViewModel(dataManager, schedulerProvider);
  }
}
