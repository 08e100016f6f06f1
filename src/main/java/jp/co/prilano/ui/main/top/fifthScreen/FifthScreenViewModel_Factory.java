/*
 * Builds fifth screen view models from a data manager and a scheduler provider, each resolved from
 * its own provider. get pulls both on every call and passes them to newInstance, which only calls
 * the constructor. Holding providers rather than values lets each dependency be resolved at the
 * moment a view model is needed.
 */
package jp.co.prilano.ui.main.top.fifthScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class FifthScreenViewModel_Factory implements Factory<FifthScreenViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public FifthScreenViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FifthScreenViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FifthScreenViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new FifthScreenViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static FifthScreenViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new FifthScreenViewModel(dataManager, schedulerProvider);
  }
}
