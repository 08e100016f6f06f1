/*
 * Binds the IDbHelper interface for Dagger: each get takes an AppDbHelper from appDbHelperProvider
 * and returns what the AppModule method of the same name gives for it.
 */
package jp.co.prilano.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.local.db.AppDbHelper;
import jp.co.prilano.data.local.db.IDbHelper;

public final class AppModule_ProvideDbHelper$app_productionReleaseFactory implements Factory<IDbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelper$app_productionReleaseFactory(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public IDbHelper get() {
    // The provider is asked on every get, so this factory itself holds no instance between calls.
    return provideDbHelper$app_productionRelease(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelper$app_productionReleaseFactory create(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelper$app_productionReleaseFactory(module, appDbHelperProvider);
  }

  public static IDbHelper provideDbHelper$app_productionRelease(AppModule instance, AppDbHelper appDbHelper) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper$app_productionRelease(appDbHelper));
  }
}
