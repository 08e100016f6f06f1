/*
 * Supplies a Gson instance to Dagger by calling the AppModule method of the same name on each get.
 */
package jp.co.prilano.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_productionReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$app_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_productionRelease(module);
  }

  public static AppModule_ProvideGson$app_productionReleaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$app_productionReleaseFactory(module);
  }

  public static Gson provideGson$app_productionRelease(AppModule instance) {
    // A null Gson from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_productionRelease());
  }
}
