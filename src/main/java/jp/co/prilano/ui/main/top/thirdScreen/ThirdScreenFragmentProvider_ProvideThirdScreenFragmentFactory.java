/*
 * Makes ThirdScreenFragment injectable through dagger.android. It declares a subcomponent built
 * with ThirdScreenFragmentModule and puts that subcomponent's factory into the injector-factory
 * map under the fragment's class. The dispatcher looks the factory up there when the fragment is
 * injected.
 */
package jp.co.prilano.ui.main.top.thirdScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent.class)
public abstract class ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory {

    private ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory() {}

    /**
     * The class key must be unique in the component's map, so a second binding keyed on
     * ThirdScreenFragment fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ThirdScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThirdScreenFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ThirdScreenFragmentModule.class)
    public interface ThirdScreenFragmentSubcomponent extends AndroidInjector<ThirdScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThirdScreenFragment> {}
    }
}
