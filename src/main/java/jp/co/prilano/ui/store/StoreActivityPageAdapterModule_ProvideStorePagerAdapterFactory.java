/*
 * Supplies a StorePagerAdapter by calling StoreActivityPageAdapterModule.provideStorePagerAdapter
 * with the StoreActivity taken from its provider. get() defers to the static method, so callers
 * that already hold a module and an activity can build the adapter without a factory. A null from
 * the module method is rejected by Preconditions.
 */
package jp.co.prilano.ui.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreActivityPageAdapterModule_ProvideStorePagerAdapterFactory implements Factory<StorePagerAdapter> {
  private final StoreActivityPageAdapterModule module;

  private final Provider<StoreActivity> activityProvider;

  public StoreActivityPageAdapterModule_ProvideStorePagerAdapterFactory(
      StoreActivityPageAdapterModule module, Provider<StoreActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StorePagerAdapter get() {
    // The activity is resolved again on every call, not cached in this factory.
    return provideStorePagerAdapter(module, activityProvider.get());
  }

  public static StoreActivityPageAdapterModule_ProvideStorePagerAdapterFactory create(
      StoreActivityPageAdapterModule module, Provider<StoreActivity> activityProvider) {
    return new StoreActivityPageAdapterModule_ProvideStorePagerAdapterFactory(module, activityProvider);
  }

  public static StorePagerAdapter provideStorePagerAdapter(StoreActivityPageAdapterModule module,
      StoreActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideStorePagerAdapter(activity));
  }
}
