/*
 * Supplies a Context to Dagger by passing the Application from applicationProvider to the
 * AppModule method of the same name and returning its result.
 */
package jp.co.prilano.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_productionReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_productionReleaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is looked up on every get; the factory keeps only the provider.
    return provideContext$app_productionRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_productionReleaseFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_productionReleaseFactory(module, applicationProvider);
  }

  public static Context provideContext$app_productionRelease(AppModule instance, Application application) {
    // Lets a caller that already holds the module and an Application get the Context without a
    // factory; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_productionRelease(application));
  }
}
