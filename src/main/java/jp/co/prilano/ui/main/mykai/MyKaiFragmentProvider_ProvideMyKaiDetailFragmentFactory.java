/*
 * Registers a subcomponent that injects MyKaiDetailFragment using MyKaiFragmentModule, the same
 * module the MyKaiFragment subcomponent installs.
 */
package jp.co.prilano.ui.main.mykai;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailFragment;

@dagger.Module(
    subcomponents = {
        MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent.class
    }
)
public abstract class MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory {
  private MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory() {
  }

  // Puts the subcomponent factory into a map keyed by MyKaiDetailFragment.class; dagger.android
  // looks up this key to find the injector factory when that fragment is injected.
  @Binds
  @IntoMap
  @ClassKey(MyKaiDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyKaiDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          MyKaiFragmentModule.class
      }
  )
  public interface MyKaiDetailFragmentSubcomponent extends AndroidInjector<MyKaiDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyKaiDetailFragment> {}
  }
}
