/*
 * Supplies a GPSUtils by passing the MainActivity from activityProvider to the module's
 * provideGpuUtils. Each get call fetches the activity and calls the module again, so this class
 * keeps no instance between calls.
 */
package jp.co.prilano.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.utils.location.GPSUtils;

public final class MainActivityPageAdapterModule_ProvideGpuUtilsFactory implements Factory<GPSUtils> {
  private final MainActivityPageAdapterModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityPageAdapterModule_ProvideGpuUtilsFactory(MainActivityPageAdapterModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GPSUtils get() {
    return provideGpuUtils(module, activityProvider.get());
  }

  public static MainActivityPageAdapterModule_ProvideGpuUtilsFactory create(
      MainActivityPageAdapterModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityPageAdapterModule_ProvideGpuUtilsFactory(module, activityProvider);
  }

  public static GPSUtils provideGpuUtils(MainActivityPageAdapterModule instance,
      MainActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGpuUtils(activity));
  }
}
