/*
 * Makes WebBrowserActivity injectable. A Dagger subcomponent is declared from the activity module,
 * its adapter module and DialogProvider, and its factory is contributed to the class-keyed
 * injector map.
 */
package jp.co.prilano.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.dialogMessage.DialogProvider;
import jp.co.prilano.ui.webBrowser.WebBrowserActivity;
import jp.co.prilano.ui.webBrowser.WebBrowserActivityModule;
import jp.co.prilano.ui.webBrowser.WebBrowserAdapterModule;

/**
 * Web Browser DI弾く為のクラス
 * Android studio のサジェストを出すinterface
 */
@Module(subcomponents = ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebBrowserActivity$app_productionRelease {

    private ActivityBuilder_BindWebBrowserActivity$app_productionRelease() {
    }

    /**
     * The entry is keyed by WebBrowserActivity.class. Injecting such an instance calls
     * create(activity) on this factory and then inject(activity).
     */
    @Binds
    @IntoMap
    @ClassKey(WebBrowserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebBrowserActivitySubcomponent.Factory builder);

    /**
     * The three modules share one graph with the parent's bindings, so a type bound twice among
     * them is a compile-time error.
     */
    @Subcomponent(modules = {
            WebBrowserActivityModule.class,
            WebBrowserAdapterModule.class,
            DialogProvider.class
    })
    public interface WebBrowserActivitySubcomponent extends AndroidInjector<WebBrowserActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebBrowserActivity> {
        }
    }

}
