/*
 * Supplies the database name String to Dagger by calling the AppModule method of the same name on
 * each get.
 */
package jp.co.prilano.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseName$app_productionReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseName$app_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDatabaseName$app_productionRelease(module);
  }

  public static AppModule_ProvideDatabaseName$app_productionReleaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseName$app_productionReleaseFactory(module);
  }

  public static String provideDatabaseName$app_productionRelease(AppModule instance) {
    // checkNotNullFromProvides turns a null name from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseName$app_productionRelease());
  }
}
