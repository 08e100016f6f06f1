/*
 * Registers FlyerFragment with dagger.android. The map entry keyed by FlyerFragment.class points
 * to the factory of a subcomponent that uses FlyerFragmentModule to inject the fragment.
 */
package jp.co.prilano.ui.main.flyer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent.class
    }
)
public abstract class FlyerFragmentProvider_ProvideFlyerFragmentFactory {
  private FlyerFragmentProvider_ProvideFlyerFragmentFactory() {
  }

  // Binds the subcomponent factory into the injector map, so looking up FlyerFragment's injector
  // creates a new FlyerFragmentSubcomponent.
  @Binds
  @IntoMap
  @ClassKey(FlyerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlyerFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = FlyerFragmentModule.class
  )
  public interface FlyerFragmentSubcomponent extends AndroidInjector<FlyerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlyerFragment> {
    }
  }
}
