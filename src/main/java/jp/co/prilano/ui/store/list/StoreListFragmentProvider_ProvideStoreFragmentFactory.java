/*
 * Declares a Dagger module that registers a subcomponent for StoreListFragment, built with
 * StoreListFragmentModule. The @Binds, @IntoMap and @ClassKey method puts the subcomponent's
 * factory into a map keyed by StoreListFragment.class, where a DispatchingAndroidInjector can find
 * it when that fragment asks to be injected.
 */
package jp.co.prilano.ui.store.list;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent.class)
public abstract class StoreListFragmentProvider_ProvideStoreFragmentFactory {
  private StoreListFragmentProvider_ProvideStoreFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(StoreListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = StoreListFragmentModule.class)
  public interface StoreListFragmentSubcomponent extends AndroidInjector<StoreListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreListFragment> {}
  }
}
