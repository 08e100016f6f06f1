/*
 * Makes ForthScreenFragment injectable through dagger.android. It declares a subcomponent built
 * with ForthScreenFragmentModule and puts that subcomponent's factory into the injector-factory
 * map under the fragment's class. The dispatcher looks the factory up there when the fragment is
 * injected.
 */
package jp.co.prilano.ui.main.top.forthScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent.class)
public abstract class ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory {

    private ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory() {}

    /**
     * The class key must be unique in the component's map, so a second binding keyed on
     * ForthScreenFragment fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ForthScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForthScreenFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ForthScreenFragmentModule.class)
    public interface ForthScreenFragmentSubcomponent extends AndroidInjector<ForthScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForthScreenFragment> {}
    }
}
