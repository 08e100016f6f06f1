/*
 * Fills RogersApp's injected field once the app object exists. create and the constructor only
 * keep the provider. Each injectMembers call asks the provider for a DispatchingAndroidInjector
 * and hands it to the static setter, which writes the field directly. Nothing is resolved until
 * injectMembers runs.
 */
package jp.co.prilano;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RogersApp_MembersInjector implements MembersInjector<RogersApp> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  public RogersApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RogersApp> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    return new RogersApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RogersApp instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(RogersApp instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    // This is a direct field write, so the field must be visible from this package and not
    // private.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
