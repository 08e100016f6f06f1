/*
 * Creates top screen pager adapters by handing a fragment manager from its provider to the
 * adapter's constructor. get resolves the manager again on every call, while newInstance skips the
 * provider when a manager is already at hand.
 */
package jp.co.prilano.ui.main.top;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopScreenPagerAdapter_Factory implements Factory<TopScreenPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public TopScreenPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public TopScreenPagerAdapter get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static TopScreenPagerAdapter_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new TopScreenPagerAdapter_Factory(fragmentManagerProvider);
  }

  public static TopScreenPagerAdapter newInstance(FragmentManager fragmentManager) {
    return new TopScreenPagerAdapter(fragmentManager);
  }
}
