/*
 * Constructs LoginViewModel instances from a data manager, a scheduler provider and a Gson
 * instance. On each call, get() resolves all three providers and passes them to newInstance, which
 * calls the constructor with the arguments in the same order. create and newInstance are static,
 * so a component can build the factory or the view model directly.
 */
package jp.co.prilano.ui.login;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  private final Provider<Gson> mGsonProvider;

  public LoginViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider, Provider<Gson> mGsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read in constructor order: data manager, then schedulers, then Gson.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get(), mGsonProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider, Provider<Gson> mGsonProvider) {
    return new LoginViewModel_Factory(dataManagerProvider, iSchedulerProvider, mGsonProvider);
  }

  public static LoginViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider ISchedulerProvider, Gson mGson) {
    return new LoginViewModel(dataManager, ISchedulerProvider, mGson);
  }
}
