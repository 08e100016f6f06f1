/*
 * Builds SplashViewModel instances, which need a data manager, a scheduler provider and a Gson
 * instance. get() resolves all three providers and hands them to newInstance, so each call yields
 * a new view model. create wraps providers into the factory, while newInstance builds directly
 * from values the caller already has.
 */
package jp.co.prilano.ui.splash;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  private final Provider<Gson> mGsonProvider;

  public SplashViewModel_Factory(
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider,
      Provider<Gson> mGsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public SplashViewModel get() {
    // The argument order must match the SplashViewModel constructor: data manager, scheduler
    // provider, then Gson.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get(), mGsonProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider,
      Provider<Gson> mGsonProvider) {
    return new SplashViewModel_Factory(dataManagerProvider, iSchedulerProvider, mGsonProvider);
  }

  public static SplashViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider, Gson mGson) {
    return new SplashViewModel(dataManager, iSchedulerProvider, mGson);
  }
}
