/*
 * Supplies a GPSUtils by delegating to StoreActivityPageAdapterModule.provideGpuUtils with the
 * current StoreActivity. get() resolves the activity from its provider and passes it, together
 * with the module instance, to the static provideGpuUtils. That method calls the module and
 * rejects a null result through Dagger's Preconditions.
 */
package jp.co.prilano.ui.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.utils.location.GPSUtils;

public final class StoreActivityPageAdapterModule_ProvideGpuUtilsFactory implements Factory<GPSUtils> {
  private final StoreActivityPageAdapterModule module;

  private final Provider<StoreActivity> activityProvider;

  public StoreActivityPageAdapterModule_ProvideGpuUtilsFactory(
      StoreActivityPageAdapterModule module, Provider<StoreActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GPSUtils get() {
    return provideGpuUtils(module, activityProvider.get());
  }

  public static StoreActivityPageAdapterModule_ProvideGpuUtilsFactory create(
      StoreActivityPageAdapterModule module, Provider<StoreActivity> activityProvider) {
    return new StoreActivityPageAdapterModule_ProvideGpuUtilsFactory(module, activityProvider);
  }

  public static GPSUtils provideGpuUtils(StoreActivityPageAdapterModule module,
      StoreActivity activity) {
    // A null returned by the module method fails here, at the point of provision, instead of
    // surfacing later at the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGpuUtils(activity));
  }
}
