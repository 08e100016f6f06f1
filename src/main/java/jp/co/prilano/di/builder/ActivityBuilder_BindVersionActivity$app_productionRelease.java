/*
 * Lets VersionActivity receive its dependencies. A Dagger subcomponent is declared over
 * VersionActivityModule and DialogProvider, and that subcomponent's factory is added to the
 * injector map under VersionActivity.class.
 */
package jp.co.prilano.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.dialogMessage.DialogProvider;
import jp.co.prilano.ui.version.VersionActivity;
import jp.co.prilano.ui.version.VersionActivityModule;

/**
 * バージョン画面 DI弾く為のクラス
 * Android studio のサジェストを出すinterface
 */
@Module(subcomponents = ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVersionActivity$app_productionRelease {

    private ActivityBuilder_BindVersionActivity$app_productionRelease() {
    }

    /**
     * The lookup matches the exact class only. Registering VersionActivity.class again in another
     * module fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(VersionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VersionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            VersionActivityModule.class,
            DialogProvider.class
    })
    public interface VersionActivitySubcomponent extends AndroidInjector<VersionActivity> {
        // Dagger supplies this factory's implementation. Its create(activity) yields the
        // subcomponent that injects the activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VersionActivity> {
        }
    }

}
