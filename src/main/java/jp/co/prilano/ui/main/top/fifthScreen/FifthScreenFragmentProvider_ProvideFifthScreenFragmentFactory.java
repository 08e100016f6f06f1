/*
 * Declares the injection route for FifthScreenFragment: a subcomponent using
 * FifthScreenFragmentModule, with its factory bound into a map keyed by class. When a fragment of
 * that class asks for injection, the dispatching injector finds this factory by the fragment's
 * class and builds the subcomponent that injects it.
 */
package jp.co.prilano.ui.main.top.fifthScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent.class)
public abstract class FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory {
  private FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FifthScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FifthScreenFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FifthScreenFragmentModule.class)
  public interface FifthScreenFragmentSubcomponent extends AndroidInjector<FifthScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FifthScreenFragment> {}
  }
}
