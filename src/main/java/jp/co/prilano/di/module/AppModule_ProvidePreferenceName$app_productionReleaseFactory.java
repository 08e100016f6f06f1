/*
 * Supplies the preference name String to Dagger by calling the AppModule method of the same name
 * on each get.
 */
package jp.co.prilano.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceName$app_productionReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceName$app_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName$app_productionRelease(module);
  }

  public static AppModule_ProvidePreferenceName$app_productionReleaseFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceName$app_productionReleaseFactory(module);
  }

  public static String providePreferenceName$app_productionRelease(AppModule instance) {
    // checkNotNullFromProvides turns a null name from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceName$app_productionRelease());
  }
}
