/*
 * Builds a new MainPagerAdapter on every get call, passing the FragmentManager fetched from its
 * provider at that moment. Nothing is cached, so two calls give two adapters.
 */
package jp.co.prilano.ui.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPagerAdapter_Factory implements Factory<MainPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public MainPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public MainPagerAdapter get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static MainPagerAdapter_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new MainPagerAdapter_Factory(fragmentManagerProvider);
  }

  /**
   * Constructs the adapter directly from a FragmentManager the caller has already resolved,
   * without going through the provider.
   */
  public static MainPagerAdapter newInstance(FragmentManager fragmentManager) {
    return new MainPagerAdapter(fragmentManager);
  }
}
