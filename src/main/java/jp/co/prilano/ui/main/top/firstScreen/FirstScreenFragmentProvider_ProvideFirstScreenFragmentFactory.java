/*
 * Makes FirstScreenFragment injectable through dagger.android. It declares a subcomponent built
 * with FirstScreenFragmentModule and puts that subcomponent's factory into the injector-factory
 * map under the fragment's class. The dispatcher looks the factory up there when the fragment is
 * injected.
 */
package jp.co.prilano.ui.main.top.firstScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent.class)
public abstract class FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory {

    private FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory() {}

    /**
     * The class key must be unique in the component's map, so a second binding keyed on
     * FirstScreenFragment fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(FirstScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstScreenFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = FirstScreenFragmentModule.class)
    public interface FirstScreenFragmentSubcomponent extends AndroidInjector<FirstScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirstScreenFragment> {}
    }
}
