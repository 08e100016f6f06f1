/*
 * Exposes FlyerFragmentAdapterModule's provideFlyerAdapter method as a Dagger Factory for
 * FlyerAdapter. get takes the current MainActivity from its provider and passes it to the module
 * instance held since construction.
 */
package jp.co.prilano.ui.main.flyer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.ui.main.MainActivity;

public final class FlyerFragmentAdapterModule_ProvideFlyerAdapterFactory implements Factory<FlyerAdapter> {
  private final FlyerFragmentAdapterModule module;

  private final Provider<MainActivity> activityProvider;

  public FlyerFragmentAdapterModule_ProvideFlyerAdapterFactory(FlyerFragmentAdapterModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FlyerAdapter get() {
    return provideFlyerAdapter(module, activityProvider.get());
  }

  public static FlyerFragmentAdapterModule_ProvideFlyerAdapterFactory create(
      FlyerFragmentAdapterModule module, Provider<MainActivity> activityProvider) {
    return new FlyerFragmentAdapterModule_ProvideFlyerAdapterFactory(module, activityProvider);
  }

  public static FlyerAdapter provideFlyerAdapter(FlyerFragmentAdapterModule instance,
      MainActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideFlyerAdapter(activity));
  }
}
