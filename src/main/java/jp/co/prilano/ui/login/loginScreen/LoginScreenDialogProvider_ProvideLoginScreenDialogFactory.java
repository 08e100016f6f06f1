/*
 * Declares a Dagger module that adds a LoginScreenDialog subcomponent, which installs
 * LoginScreenDialogModule. The module binds the subcomponent's factory into the Android injector
 * map, keyed by the LoginScreenDialog class, so a dispatching injector can find that factory when
 * such a dialog asks to be injected.
 */
package jp.co.prilano.ui.login.loginScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.class)
public abstract class LoginScreenDialogProvider_ProvideLoginScreenDialogFactory {
    private LoginScreenDialogProvider_ProvideLoginScreenDialogFactory() {
    }

    @Binds
    @ClassKey(LoginScreenDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginScreenDialogSubcomponent.Factory builder);

    @Subcomponent(modules = LoginScreenDialogModule.class)
    public interface LoginScreenDialogSubcomponent extends AndroidInjector<LoginScreenDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginScreenDialog> {
        }
    }
}
