/*
 * Supplies the ISchedulerProvider to Dagger by calling the AppModule method of the same name on
 * each get, with no other inputs.
 */
package jp.co.prilano.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class AppModule_ProvideSchedulerProvider$app_productionReleaseFactory implements Factory<ISchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISchedulerProvider get() {
    return provideSchedulerProvider$app_productionRelease(module);
  }

  public static AppModule_ProvideSchedulerProvider$app_productionReleaseFactory create(AppModule module) {
    // Only stores the module; the scheduler provider is made on each get.
    return new AppModule_ProvideSchedulerProvider$app_productionReleaseFactory(module);
  }

  public static ISchedulerProvider provideSchedulerProvider$app_productionRelease(AppModule instance) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider$app_productionRelease());
  }
}
