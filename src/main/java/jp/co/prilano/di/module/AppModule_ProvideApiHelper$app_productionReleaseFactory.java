/*
 * Supplies an IApiHelper to Dagger: each get takes an ApiHelper from appApiHelperProvider and
 * returns what the AppModule method of the same name makes of it.
 */
package jp.co.prilano.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.remote.ApiHelper;
import jp.co.prilano.data.remote.IApiHelper;

public final class AppModule_ProvideApiHelper$app_productionReleaseFactory implements Factory<IApiHelper> {
  private final AppModule module;

  private final Provider<ApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelper$app_productionReleaseFactory(AppModule module, Provider<ApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public IApiHelper get() {
    // The provider is asked again on every get, so whether the same ApiHelper comes back depends
    // on that provider's scope.
    return provideApiHelper$app_productionRelease(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelper$app_productionReleaseFactory create(AppModule module, Provider<ApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelper$app_productionReleaseFactory(module, appApiHelperProvider);
  }

  public static IApiHelper provideApiHelper$app_productionRelease(AppModule instance, ApiHelper appApiHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper$app_productionRelease(appApiHelper));
  }
}
