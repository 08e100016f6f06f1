/*
 * Provides injection for StoreActivity. The Dagger module declares a subcomponent that combines
 * eleven modules and files the subcomponent's factory in the class-keyed injector map. Injecting a
 * StoreActivity looks up its class, calls create(activity) to build the subcomponent, and then
 * calls inject(activity).
 */
package jp.co.prilano.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.dialogMessage.DialogProvider;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogModule;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogProvider;
import jp.co.prilano.ui.store.StoreActivity;
import jp.co.prilano.ui.store.StoreActivityModule;
import jp.co.prilano.ui.store.StoreActivityPageAdapterModule;
import jp.co.prilano.ui.store.list.StoreListFragmentAdapterModule;
import jp.co.prilano.ui.store.list.StoreListFragmentModule;
import jp.co.prilano.ui.store.list.StoreListFragmentProvider;
import jp.co.prilano.ui.store.map.StoreFragmentMapAdapterModule;
import jp.co.prilano.ui.store.map.StoreMapFragmentModule;
import jp.co.prilano.ui.store.map.StoreMapFragmentProvider;

/**
 * ファイナンスストアアクティビティ DI弾く為のクラス
 * Android studio のサジェストを出すinterface
 */
@Module(subcomponents = ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStoreActivity$app_productionRelease {

    /**
     * Nothing constructs this module, because the class is abstract and the constructor private.
     * Dagger needs only its annotations.
     */
    private ActivityBuilder_BindStoreActivity$app_productionRelease() {
    }

    /**
     * The factory is registered under StoreActivity.class. A second contribution under the same
     * key in this graph makes Dagger fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(StoreActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreActivitySubcomponent.Factory builder);

    /**
     * Both LoginScreenDialogModule and LoginScreenDialogProvider are installed here, so their
     * bindings must not overlap, or Dagger reports a duplicate binding. Order within this array
     * does not matter.
     */
    @Subcomponent(modules = {
            StoreActivityModule.class,
            StoreActivityPageAdapterModule.class,
            StoreListFragmentModule.class,
            StoreListFragmentAdapterModule.class,
            StoreListFragmentProvider.class,
            StoreMapFragmentProvider.class,
            StoreMapFragmentModule.class,
            StoreFragmentMapAdapterModule.class,
            LoginScreenDialogModule.class,
            LoginScreenDialogProvider.class,
            DialogProvider.class
    })
    public interface StoreActivitySubcomponent extends AndroidInjector<StoreActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreActivity> {
        }
    }
}
