/*
 * Registers a subcomponent factory in a map keyed by the StoreMapFragment class. A dispatching
 * injector can then find the fragment's injector by its class. That injector builds its graph from
 * StoreMapFragmentModule.
 */
package jp.co.prilano.ui.store.map;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent.class)
public abstract class StoreMapFragmentProvider_ProvideStoreMapFragmentFactory {
    private StoreMapFragmentProvider_ProvideStoreMapFragmentFactory() {}

    /**
     * The bound subcomponent factory becomes the map value stored under the StoreMapFragment key.
     */
    @Binds
    @IntoMap
    @ClassKey(StoreMapFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StoreMapFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = StoreMapFragmentModule.class)
    public interface StoreMapFragmentSubcomponent extends AndroidInjector<StoreMapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreMapFragment> {}
    }
}
