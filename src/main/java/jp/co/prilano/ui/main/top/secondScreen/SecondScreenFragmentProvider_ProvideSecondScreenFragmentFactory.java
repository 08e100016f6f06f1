/*
 * Makes SecondScreenFragment injectable through dagger.android. It declares a subcomponent built
 * with SecondScreenFragmentModule and puts that subcomponent's factory into the injector-factory
 * map under the fragment's class. The dispatcher looks the factory up there when the fragment is
 * injected.
 */
package jp.co.prilano.ui.main.top.secondScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent.class)
public abstract class SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory {

    private SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory() {}

    /**
     * The class key must be unique in the component's map, so a second binding keyed on
     * SecondScreenFragment fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SecondScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecondScreenFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = SecondScreenFragmentModule.class)
    public interface SecondScreenFragmentSubcomponent extends AndroidInjector<SecondScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecondScreenFragment> {}
    }
}
