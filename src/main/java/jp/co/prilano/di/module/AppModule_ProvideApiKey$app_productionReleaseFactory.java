/*
 * Supplies the API key String to Dagger by calling the AppModule method of the same name on each
 * get, with no other inputs.
 */
package jp.co.prilano.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiKey$app_productionReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApiKey$app_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiKey$app_productionRelease(module);
  }

  public static AppModule_ProvideApiKey$app_productionReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApiKey$app_productionReleaseFactory(module);
  }

  public static String provideApiKey$app_productionRelease(AppModule instance) {
    // A null key from the module fails here with a NullPointerException instead of reaching
    // whatever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideApiKey$app_productionRelease());
  }
}
