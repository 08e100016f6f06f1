/*
 * Supplies a LinearLayoutManager by asking StoreListFragmentAdapterModule to build one for the
 * StoreListFragment taken from the fragment provider. get() resolves the fragment on each call and
 * hands it, with the fixed module, to the static helper, which direct callers holding a module and
 * a fragment can also use.
 */
package jp.co.prilano.ui.store.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreListFragmentAdapterModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final StoreListFragmentAdapterModule module;

  private final Provider<StoreListFragment> listFragmentProvider;

  public StoreListFragmentAdapterModule_ProvideLinearLayoutManagerFactory(
      StoreListFragmentAdapterModule module, Provider<StoreListFragment> listFragmentProvider) {
    this.module = module;
    this.listFragmentProvider = listFragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, listFragmentProvider.get());
  }

  public static StoreListFragmentAdapterModule_ProvideLinearLayoutManagerFactory create(
      StoreListFragmentAdapterModule module, Provider<StoreListFragment> listFragmentProvider) {
    return new StoreListFragmentAdapterModule_ProvideLinearLayoutManagerFactory(module, listFragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      StoreListFragmentAdapterModule instance, StoreListFragment listFragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(listFragment));
  }
}
