/*
 * Registers a subcomponent that injects MyKaiFragment, with MyKaiFragmentModule installed for its
 * bindings.
 */
package jp.co.prilano.ui.main.mykai;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent.class
    }
)
public abstract class MyKaiFragmentProvider_ProvideMyKaiFragmentFactory {
  private MyKaiFragmentProvider_ProvideMyKaiFragmentFactory() {
  }

  // Binding under the MyKaiFragment.class key lets dagger.android locate this factory; a second
  // binding for the same key in one map would fail graph validation.
  @Binds
  @IntoMap
  @ClassKey(MyKaiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyKaiFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          MyKaiFragmentModule.class
      }
  )
  public interface MyKaiFragmentSubcomponent extends AndroidInjector<MyKaiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyKaiFragment> {}
  }
}
