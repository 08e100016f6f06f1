/*
 * Declares a Dagger module that adds a DialogView subcomponent and binds that subcomponent's
 * factory into the Android injector map under the DialogView class key. A dispatching injector can
 * then look up this factory when a DialogView asks to be injected. The subcomponent installs
 * DialogModule, which supplies the dialog's view model.
 */
package jp.co.prilano.ui.dialogMessage;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.class)
public abstract class DialogProvider_ProvideDialogViewFactory$app_productionRelease {
    private DialogProvider_ProvideDialogViewFactory$app_productionRelease() {
    }

    @Binds
    @ClassKey(DialogView.class)
    @IntoMap
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DialogViewSubcomponent.Factory builder);

    @Subcomponent(modules = DialogModule.class)
    public interface DialogViewSubcomponent extends AndroidInjector<DialogView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogView> {
        }
    }
}
