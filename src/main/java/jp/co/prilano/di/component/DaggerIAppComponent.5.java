package jp.co.prilano.di.component;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import jp.co.prilano.data.IDataManager;
import jp.co.prilano.di.builder.ActivityBuilder_BindMainActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindSplashActivity$app_productionRelease;
import jp.co.prilano.di.module.AppModule_ProvideSchedulerProvider$app_productionReleaseFactory;
import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.ui.dialogMessage.DialogModule;
import jp.co.prilano.ui.dialogMessage.DialogModule_ProvideDialogViewModel$app_productionReleaseFactory;
import jp.co.prilano.ui.dialogMessage.DialogProvider_ProvideDialogViewFactory$app_productionRelease;
import jp.co.prilano.ui.dialogMessage.DialogView;
import jp.co.prilano.ui.dialogMessage.DialogViewModel;
import jp.co.prilano.ui.dialogMessage.DialogView_MembersInjector;
import jp.co.prilano.ui.login.LoginActivity;
import jp.co.prilano.ui.login.LoginViewModel;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialog;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogProvider_ProvideLoginScreenDialogFactory;
import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule_ProvideGpuUtilsFactory;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule_ProvideMainPagerAdapterFactory;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule_ProvideNavigationMenuAdapterFactory;
import jp.co.prilano.ui.main.MainPagerAdapter;
import jp.co.prilano.ui.main.MainViewModel;
import jp.co.prilano.ui.main.NavigationMenuAdapter;
import jp.co.prilano.ui.main.campaign.CampaignFragment;
import jp.co.prilano.ui.main.campaign.CampaignFragmentAdapterModule;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider_ProvideCampaignFragmentFactory;
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment;
import jp.co.prilano.ui.main.flyer.FlyerAdapter;
import jp.co.prilano.ui.main.flyer.FlyerFragment;
import jp.co.prilano.ui.main.flyer.FlyerFragmentAdapterModule;
import jp.co.prilano.ui.main.flyer.FlyerFragmentAdapterModule_ProvideFlyerAdapterFactory;
import jp.co.prilano.ui.main.flyer.FlyerFragmentProvider_ProvideFlyerFragmentFactory;
import jp.co.prilano.ui.main.home.HomeFragment;
import jp.co.prilano.ui.main.home.HomeFragmentProvider_ProvideHomeFragmentFactory;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragment;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragmentProvider_ProvideGuestFragmentFactory;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity;
import jp.co.prilano.ui.main.mykai.MyKaiFragment;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentProvider_ProvideMyKaiFragmentFactory;
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailFragment;
import jp.co.prilano.ui.main.notice.NoticeFragment;
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule;
import jp.co.prilano.ui.main.notice.NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory;
import jp.co.prilano.ui.main.notice.NoticeFragmentProvider_ProvideNoticeFragmentFactory;
import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment;
import jp.co.prilano.ui.main.top.TopScreenDialog;
import jp.co.prilano.ui.main.top.TopScreenDialogPageAdapterModule;
import jp.co.prilano.ui.main.top.TopScreenDialogProvider_ProvideTopScreenDialogFactory;
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenFragment;
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory;
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenFragment;
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory;
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenFragment;
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory;
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenFragment;
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory;
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenFragment;
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity;
import jp.co.prilano.ui.splash.SplashActivity;
import jp.co.prilano.ui.splash.SplashActivity_MembersInjector;
import jp.co.prilano.ui.splash.SplashViewModel;
import jp.co.prilano.ui.store.StoreActivity;
import jp.co.prilano.ui.store.detail.StoreDetailActivity;
import jp.co.prilano.ui.version.VersionActivity;
import jp.co.prilano.ui.webBrowser.WebBrowserActivity;
import jp.co.prilano.utils.location.GPSUtils;

/**
 * Holds the activity and dialog subcomponent implementations of the app graph. Each nested class
 * is static and receives its parent components explicitly, so nothing here keeps an implicit outer
 * reference.
 */
public final class DaggerIAppComponent {
    /**
     * Injects one DialogView. It resolves bindings from the app component and from the splash
     * subcomponent it was created under. The DialogModule is supplied per dialog.
     */
    private static final class DP_PDVF$_R3_DialogViewSubcomponentImpl implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
        private final DialogModule dialogModule;

        private final DP_PDVF$_R3_DialogViewSubcomponentImpl dP_PDVF$_R3_DialogViewSubcomponentImpl = this;

        private final IAppComponentImpl iAppComponentImpl;

        /**
         * Parent scope; this dialog's graph sits beneath the splash activity's.
         */
        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private DP_PDVF$_R3_DialogViewSubcomponentImpl(IAppComponentImpl iAppComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, DialogModule dialogModuleParam, DialogView arg) {
            this.iAppComponentImpl = iAppComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
            this.dialogModule = dialogModuleParam;
        }

        /**
         * Every call builds a new DialogViewModel, so each injected DialogView gets its own
         * instance. The data manager comes from the app-level provider, and the scheduler provider
         * is requested again on every call.
         */
        private DialogViewModel dialogViewModel() {
            return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(this.dialogModule, (IDataManager) this.iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(this.iAppComponentImpl.appModule));
        }

        /**
         * Returns the same instance it was given, after its view-model field has been set.
         */
        private DialogView injectDialogView(DialogView arg) {
            DialogView_MembersInjector.injectMDialogViewModel(arg, dialogViewModel());
            return arg;
        }

        @Override
        public void inject(DialogView arg) {
            injectDialogView(arg);
        }
    }

    /**
     * Subcomponent for a single MainActivity. It owns the injector factories for every fragment
     * and dialog hosted by that activity, on top of the app-wide activity factories.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent {
        private final CampaignFragmentAdapterModule campaignFragmentAdapterModule;

        /**
         * Not final, because these provider fields are assigned in initialize(), which the
         * constructor calls last.
         */
        private Provider<CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent.Factory> campaignDetailFragmentSubcomponentFactoryProvider;

        private Provider<CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

        private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

        private Provider<FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent.Factory> fifthScreenFragmentSubcomponentFactoryProvider;

        private Provider<FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent.Factory> firstScreenFragmentSubcomponentFactoryProvider;

        private final FlyerFragmentAdapterModule flyerFragmentAdapterModule;

        private Provider<FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent.Factory> flyerFragmentSubcomponentFactoryProvider;

        private Provider<ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent.Factory> forthScreenFragmentSubcomponentFactoryProvider;

        private Provider<GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent.Factory> guestScreenFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory> loginScreenDialogSubcomponentFactoryProvider;

        /**
         * The activity instance this subcomponent was created for. Adapters and GPSUtils are built
         * against it.
         */
        private final MainActivity arg0;

        private final MainActivityPageAdapterModule mainActivityPageAdapterModule;

        /**
         * Child subcomponent factories take this reference so fragments resolve bindings through
         * this activity's graph.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private final IAppComponentImpl iAppComponentImpl;

        private Provider<MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent.Factory> myKaiDetailFragmentSubcomponentFactoryProvider;

        private final MyKaiFragmentAdapterModule myKaiFragmentAdapterModule;

        private Provider<MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent.Factory> myKaiFragmentSubcomponentFactoryProvider;

        private Provider<NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent.Factory> noticeDetailFragmentSubcomponentFactoryProvider;

        private final NoticeFragmentAdapterModule noticeFragmentAdapterModule;

        private Provider<NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent.Factory> noticeFragmentSubcomponentFactoryProvider;

        private Provider<SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent.Factory> secondScreenFragmentSubcomponentFactoryProvider;

        private Provider<ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent.Factory> thirdScreenFragmentSubcomponentFactoryProvider;

        private Provider<TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent.Factory> topScreenDialogSubcomponentFactoryProvider;

        private final TopScreenDialogPageAdapterModule topScreenDialogPageAdapterModule;

        /**
         * Module fields and the activity are stored before initialize() runs.
         */
        private MainActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl, MainActivityPageAdapterModule mainActivityPageAdapterModuleParam, FlyerFragmentAdapterModule flyerFragmentAdapterModuleParam, MyKaiFragmentAdapterModule myKaiFragmentAdapterModuleParam, NoticeFragmentAdapterModule noticeFragmentAdapterModuleParam, CampaignFragmentAdapterModule campaignFragmentAdapterModuleParam, TopScreenDialogPageAdapterModule topScreenDialogPageAdapterModuleParam, MainActivity mainActivityParam) {
            this.iAppComponentImpl = iAppComponentImpl;
            this.mainActivityPageAdapterModule = mainActivityPageAdapterModuleParam;
            this.arg0 = mainActivityParam;
            this.flyerFragmentAdapterModule = flyerFragmentAdapterModuleParam;
            this.myKaiFragmentAdapterModule = myKaiFragmentAdapterModuleParam;
            this.noticeFragmentAdapterModule = noticeFragmentAdapterModuleParam;
            this.campaignFragmentAdapterModule = campaignFragmentAdapterModuleParam;
            this.topScreenDialogPageAdapterModule = topScreenDialogPageAdapterModuleParam;
            // Runs after every field above is set. The map and injector methods read the provider
            // fields it assigns, so none of them may be called before this line.
            initialize(mainActivityPageAdapterModuleParam, flyerFragmentAdapterModuleParam, myKaiFragmentAdapterModuleParam, noticeFragmentAdapterModuleParam, campaignFragmentAdapterModuleParam, topScreenDialogPageAdapterModuleParam, mainActivityParam);
        }

        /**
         * A new GPSUtils is built for this activity on every call; nothing is cached here.
         */
        private GPSUtils gPSUtils() {
            return MainActivityPageAdapterModule_ProvideGpuUtilsFactory.provideGpuUtils(this.mainActivityPageAdapterModule, this.arg0);
        }

        /**
         * Maps each injectable class to the provider of its injector factory. The nine activity
         * entries come from the app component and the seventeen fragment and dialog entries come
         * from this subcomponent: 9 + 17 = 26, which matches the capacity hint. Adding or removing
         * an entry should change that number to match. A class missing from this map cannot be
         * injected through the injector built from it.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(LoginActivity.class, this.iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, this.iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, this.iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, this.iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, this.iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, this.iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, this.iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, this.iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, this.iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(FlyerFragment.class, this.flyerFragmentSubcomponentFactoryProvider).put(HomeFragment.class, this.homeFragmentSubcomponentFactoryProvider).put(GuestScreenFragment.class, this.guestScreenFragmentSubcomponentFactoryProvider).put(MyKaiFragment.class, this.myKaiFragmentSubcomponentFactoryProvider).put(MyKaiDetailFragment.class, this.myKaiDetailFragmentSubcomponentFactoryProvider).put(NoticeFragment.class, this.noticeFragmentSubcomponentFactoryProvider).put(NoticeDetailFragment.class, this.noticeDetailFragmentSubcomponentFactoryProvider).put(CampaignFragment.class, this.campaignFragmentSubcomponentFactoryProvider).put(CampaignDetailFragment.class, this.campaignDetailFragmentSubcomponentFactoryProvider).put(TopScreenDialog.class, this.topScreenDialogSubcomponentFactoryProvider).put(FirstScreenFragment.class, this.firstScreenFragmentSubcomponentFactoryProvider).put(SecondScreenFragment.class, this.secondScreenFragmentSubcomponentFactoryProvider).put(ThirdScreenFragment.class, this.thirdScreenFragmentSubcomponentFactoryProvider).put(ForthScreenFragment.class, this.forthScreenFragmentSubcomponentFactoryProvider).put(FifthScreenFragment.class, this.fifthScreenFragmentSubcomponentFactoryProvider).put(LoginScreenDialog.class, this.loginScreenDialogSubcomponentFactoryProvider).put(DialogView.class, this.dialogViewSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A new injector is built on each call. The second argument is the string-keyed map,
            // which is empty because every binding here is keyed by class.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Unscoped, so each call yields a fresh MainViewModel over the same app-level data manager
         * and Gson providers. The providers are untyped at the app level, so the casts state the
         * bound types.
         */
        private MainViewModel mainViewModel() {
            return new MainViewModel((IDataManager) this.iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(this.iAppComponentImpl.appModule), (Gson)this.iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
        }

        /**
         * Same construction pattern as mainViewModel(), and equally unscoped.
         */
        private LoginViewModel loginViewModel() {
            return new LoginViewModel((IDataManager) this.iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(this.iAppComponentImpl.appModule), (Gson)this.iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
        }

        /**
         * Each call creates a new adapter bound to arg0.
         */
        private MainPagerAdapter mainPagerAdapter() {
            return MainActivityPageAdapterModule_ProvideMainPagerAdapterFactory.provideMainPagerAdapter(this.mainActivityPageAdapterModule, this.arg0);
        }

        private NavigationMenuAdapter navigationMenuAdapter() {
            return MainActivityPageAdapterModule_ProvideNavigationMenuAdapterFactory.provideNavigationMenuAdapter(this.mainActivityPageAdapterModule, this.arg0);
        }

        private FlyerAdapter flyerAdapter() {
            return FlyerFragmentAdapterModule_ProvideFlyerAdapterFactory.provideFlyerAdapter(this.flyerFragmentAdapterModule, this.arg0);
        }
    }

    /**
     * Subcomponent for SplashActivity. The only child injector it adds is the one for DialogView.
     */
    private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent {
        /**
         * Assigned in initialize(), not at declaration, so the anonymous provider can capture this
         * instance.
         */
        private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

        private final IAppComponentImpl iAppComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

        /**
         * The provider defers building the factory until a DialogView is actually injected. Each
         * get() returns a new factory that carries both the app component and this splash
         * subcomponent as parents.
         */
        private void initialize(final SplashActivity arg) {
            this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
                @Override
                public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
                    return new DP_PDVF$_R3_DialogViewSubcomponentFactory(SplashActivitySubcomponentImpl.this.iAppComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
                }
            };
        }

        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Nine app-wide activity entries plus DialogView gives 10 entries, matching the
            // capacity hint. Fragments registered only under MainActivity are absent here, so they
            // cannot be injected through the splash activity's injector.
            return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(LoginActivity.class, this.iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, this.iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, this.iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, this.iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, this.iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, this.iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, this.iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, this.iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, this.iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(DialogView.class, this.dialogViewSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Rebuilt on every call, as in the main subcomponent. The string-keyed map is empty.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Unscoped: a new SplashViewModel is created per injection.
         */
        private SplashViewModel splashViewModel() {
            return new SplashViewModel((IDataManager) this.iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(this.iAppComponentImpl.appModule), (Gson)this.iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
        }

        /**
         * Base-class members are injected before SplashActivity's own fields, following the
         * JSR-330 rule that superclass members go first. A subclass field setter can therefore
         * rely on the base fields already being set.
         */
        private SplashActivity injectSplashActivity(SplashActivity arg) {
            BaseActivity_MembersInjector.injectMGPSUtils(arg, gPSUtils());
            SplashActivity_MembersInjector.injectMSplashViewModel(arg, splashViewModel());
            // The fragment injector is built last, from the map above. It is a fresh instance per
            // injected activity.
            SplashActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(arg, dispatchingAndroidInjectorOfObject());
            return arg;
        }

        @Override
        public void inject(SplashActivity arg) {
            injectSplashActivity(arg);
        }
    }

}
