/*
 * Provides the LinearLayoutManager for the flyer screen by calling the module's
 * provideLinearLayoutManager with the FlyerFragment from its provider. The fragment is fetched
 * each time get runs, so the module sees the fragment instance bound in the current graph.
 */
package jp.co.prilano.ui.main.flyer;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlyerFragmentAdapterModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FlyerFragmentAdapterModule module;

  private final Provider<FlyerFragment> fragmentProvider;

  public FlyerFragmentAdapterModule_ProvideLinearLayoutManagerFactory(
      FlyerFragmentAdapterModule module, Provider<FlyerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static FlyerFragmentAdapterModule_ProvideLinearLayoutManagerFactory create(
      FlyerFragmentAdapterModule module, Provider<FlyerFragment> fragmentProvider) {
    return new FlyerFragmentAdapterModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(FlyerFragmentAdapterModule instance,
      FlyerFragment fragment) {
    // Rejects a null from the module with a NullPointerException, so callers can use the result
    // without a null check.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(fragment));
  }
}
