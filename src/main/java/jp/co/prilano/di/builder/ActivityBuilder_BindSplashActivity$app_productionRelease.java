/*
 * Makes SplashActivity injectable. It declares a Dagger subcomponent over SplashActivityModule and
 * DialogProvider and adds that subcomponent's factory to the injector map under
 * SplashActivity.class.
 */
package jp.co.prilano.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.dialogMessage.DialogProvider;
import jp.co.prilano.ui.splash.SplashActivity;
import jp.co.prilano.ui.splash.SplashActivityModule;

/**
 * スプラッシュ  DI弾く為のクラス
 * Android studio のサジェストを出すinterface
 */
@Module(subcomponents = ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity$app_productionRelease {

    private ActivityBuilder_BindSplashActivity$app_productionRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * DialogProvider is installed in this subcomponent on its own. The bindings it supplies here
     * therefore belong to the splash graph and are not shared with other activities'
     * subcomponents.
     */
    @Subcomponent(modules = {
            SplashActivityModule.class,
            DialogProvider.class
    })
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        // Dagger implements this factory. Its create(activity) returns the subcomponent whose
        // inject call fills the splash activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

}
