/*
 * Creates FlyerViewModel instances for Dagger by calling its constructor directly with a data
 * manager and a scheduler provider. The values are fetched from the providers only inside get, one
 * pair per call, and create merely wraps the providers.
 */
package jp.co.prilano.ui.main.flyer;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class FlyerViewModel_Factory implements Factory<FlyerViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public FlyerViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FlyerViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FlyerViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new FlyerViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static FlyerViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    // Static entry point that skips the providers, for callers that already hold both
    // dependencies.
    return new FlyerViewModel(dataManager, schedulerProvider);
  }
}
