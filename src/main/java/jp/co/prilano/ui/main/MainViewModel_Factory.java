/*
 * Creates MainViewModel instances by calling its constructor with an IDataManager, an
 * ISchedulerProvider and a Gson. Each of the three is taken from its own provider on every get
 * call. Because no view model is kept between calls, any reuse must come from whatever holds this
 * factory.
 */
package jp.co.prilano.ui.main;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<Gson> mGsonProvider;

  public MainViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider, Provider<Gson> mGsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are asked in constructor-argument order: data manager, scheduler provider, then
    // Gson.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), mGsonProvider.get());
  }

  public static MainViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider, Provider<Gson> mGsonProvider) {
    return new MainViewModel_Factory(dataManagerProvider, schedulerProvider, mGsonProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a view model without providers;
   * arguments pass to the constructor unchanged.
   */
  public static MainViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider, Gson mGson) {
    return new MainViewModel(dataManager, schedulerProvider, mGson);
  }
}
