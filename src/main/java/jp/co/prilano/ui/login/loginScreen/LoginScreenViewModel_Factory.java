/*
 * Creates LoginScreenViewModel instances from a data manager and a scheduler provider. get() reads
 * both providers on each call and hands the values to newInstance, which calls the constructor.
 * The static create lets a component build the factory without an existing instance.
 */
package jp.co.prilano.ui.login.loginScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class LoginScreenViewModel_Factory implements Factory<LoginScreenViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public LoginScreenViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginScreenViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginScreenViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new LoginScreenViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * newInstance does no null check, so a null argument goes straight to the constructor.
   */
  public static LoginScreenViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new LoginScreenViewModel(dataManager, schedulerProvider);
  }
}
