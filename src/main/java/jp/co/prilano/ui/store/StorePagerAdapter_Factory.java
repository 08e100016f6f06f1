/*
 * Builds a new StorePagerAdapter from the FragmentManager supplied by its provider each time get()
 * is called. newInstance does the construction, so it also works with a FragmentManager already in
 * hand.
 */
package jp.co.prilano.ui.store;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePagerAdapter_Factory implements Factory<StorePagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public StorePagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public StorePagerAdapter get() {
    // The FragmentManager is resolved on each call rather than held by the factory.
    return newInstance(fragmentManagerProvider.get());
  }

  public static StorePagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new StorePagerAdapter_Factory(fragmentManagerProvider);
  }

  public static StorePagerAdapter newInstance(FragmentManager fragmentManager) {
    return new StorePagerAdapter(fragmentManager);
  }
}
