/*
 * Makes LoginActivity injectable. The Dagger module declares a subcomponent built from
 * LoginActivityModule and DialogProvider. It also adds that subcomponent's factory to the injector
 * map, which is keyed by the activity's class.
 */
package jp.co.prilano.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.dialogMessage.DialogProvider;
import jp.co.prilano.ui.login.LoginActivity;
import jp.co.prilano.ui.login.LoginActivityModule;

/**
 * ログイン画面 DI弾く為のクラス
 * Android studio のサジェストを出すinterface
 */
@Module(subcomponents = ActivityBuilder_BindLoginActivity$app_productionRelease.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity$app_productionRelease {

    private ActivityBuilder_BindLoginActivity$app_productionRelease() {
    }

    /**
     * The key is the exact class LoginActivity, so a subclass instance would not resolve to this
     * factory. If another module contributes the same key, the Dagger build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            LoginActivityModule.class,
            DialogProvider.class
    })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }

}
