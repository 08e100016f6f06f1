/*
 * Registers how TopScreenDialog instances get injected: a subcomponent built on
 * TopScreenDialogModule, with its factory bound into a map keyed by the dialog class. A
 * dispatching Android injector looks up the dialog's class in that map and uses the factory to
 * create the subcomponent that fills in its fields.
 */
package jp.co.prilano.ui.main.top;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent.class)
public abstract class TopScreenDialogProvider_ProvideTopScreenDialogFactory {
  private TopScreenDialogProvider_ProvideTopScreenDialogFactory() {}

  @Binds
  @IntoMap
  @ClassKey(TopScreenDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopScreenDialogSubcomponent.Factory builder);

  /**
   * SubComponent -> Dialog: TopScreenDialog
   */
  @Subcomponent(modules = TopScreenDialogModule.class)
  public interface TopScreenDialogSubcomponent extends AndroidInjector<TopScreenDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopScreenDialog> {}
  }
}
