/*
 * Registers how GuestScreenFragment instances are injected: the module declares a subcomponent
 * whose factory is bound into a map keyed by the fragment class. A dispatching injector can look
 * up that key and create a subcomponent that applies GuestScreenFragmentModule's bindings to the
 * fragment.
 */
package jp.co.prilano.ui.main.home.guest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that abstracts the creation of {@link GuestScreenFragment}.
 */
@dagger.Module(subcomponents = GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent.class)
public abstract class GuestScreenFragmentProvider_ProvideGuestFragmentFactory {

    private GuestScreenFragmentProvider_ProvideGuestFragmentFactory() {
        // This is to prevent anyone from instantiating this class
    }

    /**
     * The class key has to match the fragment's runtime class, or a lookup for that fragment finds
     * no factory in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(GuestScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestScreenFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = GuestScreenFragmentModule.class)
    public interface GuestScreenFragmentSubcomponent extends AndroidInjector<GuestScreenFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuestScreenFragment> { }

    }

}
