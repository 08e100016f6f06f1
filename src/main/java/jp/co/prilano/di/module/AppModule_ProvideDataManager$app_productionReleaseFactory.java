/*
 * Binds the IDataManager interface for Dagger: each get takes an AppDataManager from its provider
 * and returns what the AppModule method makes of it, so code injecting IDataManager is served
 * through this path.
 */
package jp.co.prilano.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.AppDataManager;
import jp.co.prilano.data.IDataManager;

public final class AppModule_ProvideDataManager$app_productionReleaseFactory implements Factory<IDataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$app_productionReleaseFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public IDataManager get() {
    // The AppDataManager is fetched anew on every get; any sharing of one instance comes from the
    // provider's scope.
    return provideDataManager$app_productionRelease(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$app_productionReleaseFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$app_productionReleaseFactory(module, appDataManagerProvider);
  }

  public static IDataManager provideDataManager$app_productionRelease(AppModule instance, AppDataManager appDataManager) {
    // A null from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager$app_productionRelease(appDataManager));
  }
}
