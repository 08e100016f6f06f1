/*
 * Lets a MoneyPointHistoryActivity be injected. The Dagger module declares a subcomponent holding
 * the activity's module, its adapter module and DialogProvider, and adds the subcomponent's
 * factory to the class-keyed injector map.
 */
package jp.co.prilano.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.dialogMessage.DialogProvider;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivityModule;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryAdapterModule;

/**
 * ご利用ポイント履歴画面　DI弾く為のクラス
 * Android studio のサジェストを出すinterface
 */
@Module(subcomponents = ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease.MoneyPointHistoryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease {

    private ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoneyPointHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyPointHistoryActivitySubcomponent.Factory builder);

    /**
     * Java allows the trailing comma after the last module, and it adds no entry.
     */
    @Subcomponent(modules = {
            MoneyPointHistoryActivityModule.class,
            MoneyPointHistoryAdapterModule.class,
            DialogProvider.class,
    })
    public interface MoneyPointHistoryActivitySubcomponent extends AndroidInjector<MoneyPointHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoneyPointHistoryActivity> {
        }
    }
}
