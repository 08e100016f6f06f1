/*
 * Wires injection for MainActivity. The Dagger module declares one subcomponent assembled from
 * twenty-one modules and contributes that subcomponent's factory to the class-keyed injector map.
 * At injection time, the map entry for MainActivity.class yields the factory. Its create(activity)
 * builds the subcomponent, and inject(activity) then fills the activity's @Inject members.
 */
package jp.co.prilano.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.dialogMessage.DialogProvider;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogProvider;
import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.MainActivityModule;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule;
import jp.co.prilano.ui.main.campaign.CampaignFragmentAdapterModule;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider;
import jp.co.prilano.ui.main.flyer.FlyerFragmentAdapterModule;
import jp.co.prilano.ui.main.flyer.FlyerFragmentProvider;
import jp.co.prilano.ui.main.home.HomeFragmentProvider;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragmentProvider;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentProvider;
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule;
import jp.co.prilano.ui.main.notice.NoticeFragmentProvider;
import jp.co.prilano.ui.main.top.TopScreenDialogPageAdapterModule;
import jp.co.prilano.ui.main.top.TopScreenDialogProvider;
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenFragmentProvider;
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenFragmentProvider;
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenFragmentProvider;
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenFragmentProvider;
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenFragmentProvider;

/**
 * メインアクティビティ DI弾く為のクラス
 * Android studio のサジェストを出すinterface
 */
@Module(subcomponents = ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$app_productionRelease {

    private ActivityBuilder_BindMainActivity$app_productionRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * All listed modules are installed in one subcomponent, so their bindings, plus those of the
     * parent component, form MainActivity's graph. List order has no effect. If two of these
     * modules bind the same type, Dagger rejects the graph. A module that is not in this array
     * contributes nothing here.
     */
    @Subcomponent(modules = {
            MainActivityModule.class,
            MainActivityPageAdapterModule.class,
            FlyerFragmentProvider.class,
            FlyerFragmentAdapterModule.class,
            HomeFragmentProvider.class,
            GuestScreenFragmentProvider.class,//ゲスト画面
            MyKaiFragmentProvider.class,
            MyKaiFragmentAdapterModule.class,
            NoticeFragmentProvider.class,
            NoticeFragmentAdapterModule.class,
            CampaignFragmentProvider.class,
            CampaignFragmentAdapterModule.class,
            TopScreenDialogProvider.class,
            TopScreenDialogPageAdapterModule.class,
            FirstScreenFragmentProvider.class,
            SecondScreenFragmentProvider.class,
            ThirdScreenFragmentProvider.class,
            ForthScreenFragmentProvider.class,
            FifthScreenFragmentProvider.class,
            LoginScreenDialogProvider.class,
            DialogProvider.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Dagger generates the implementation of this factory. Its create method receives the
        // MainActivity being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
