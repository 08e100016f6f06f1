/*
 * Makes StoreDetailActivity injectable. The Dagger module declares a subcomponent over
 * StoreDetailActivityModule and DialogProvider and adds its factory to the injector map keyed by
 * StoreDetailActivity.class.
 */
package jp.co.prilano.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.dialogMessage.DialogProvider;
import jp.co.prilano.ui.store.detail.StoreDetailActivity;
import jp.co.prilano.ui.store.detail.StoreDetailActivityModule;

/**
 * ファイナンスストア詳細アクティビティ DI弾く為のクラス
 * Android studio のサジェストを出すinterface
 */
@Module(subcomponents = ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStoreDetailActivity$app_productionRelease {

    private ActivityBuilder_BindStoreDetailActivity$app_productionRelease() {
    }

    /**
     * An injection request for an instance of exactly StoreDetailActivity resolves here. The
     * factory's create(activity) builds the subcomponent, and inject(activity) fills the
     * activity's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(StoreDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreDetailActivitySubcomponent.Factory builder);

    /**
     * Only these two modules, plus the parent component's bindings, are visible to this activity's
     * graph.
     */
    @Subcomponent(modules = {
            StoreDetailActivityModule.class,
            DialogProvider.class
    })
    public interface StoreDetailActivitySubcomponent extends AndroidInjector<StoreDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreDetailActivity> {
        }
    }
}
