package jp.co.prilano.ui.main.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that abstracts the creation of {@link HomeFragment}.
 */
@dagger.Module(subcomponents = HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideHomeFragmentFactory {

    private HomeFragmentProvider_ProvideHomeFragmentFactory() {
        // This is to prevent anyone from instantiating this class
    }

    /**
     * Puts the subcomponent factory into the class-keyed injector map under HomeFragment.class.
     * Without this entry, a dispatching injector has no factory to use when a HomeFragment asks to
     * be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = HomeFragmentModule.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> { }

    }

}
