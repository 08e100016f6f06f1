/*
 * Supplies a StoreListAdapter by calling the module's provideStoreAdapterForStore, which takes no
 * arguments, so unlike the other store-list factories it holds only the module and no providers.
 */
package jp.co.prilano.ui.store.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreListFragmentAdapterModule_ProvideStoreAdapterForStoreFactory implements Factory<StoreListAdapter> {
  private final StoreListFragmentAdapterModule module;

  public StoreListFragmentAdapterModule_ProvideStoreAdapterForStoreFactory(
      StoreListFragmentAdapterModule module) {
    this.module = module;
  }

  @Override
  public StoreListAdapter get() {
    return provideStoreAdapterForStore(module);
  }

  public static StoreListFragmentAdapterModule_ProvideStoreAdapterForStoreFactory create(
      StoreListFragmentAdapterModule module) {
    return new StoreListFragmentAdapterModule_ProvideStoreAdapterForStoreFactory(module);
  }

  public static StoreListAdapter provideStoreAdapterForStore(
      StoreListFragmentAdapterModule instance) {
    // A null from the module method becomes a NullPointerException here, not a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreAdapterForStore());
  }
}
