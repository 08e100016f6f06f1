/*
 * Wires the app's object graph. A builder takes the Application and creates the root scope. The
 * root holds app-wide services behind memoizing providers: context, database, preferences, API
 * helpers, Gson and the data manager. It also holds a class-keyed map of factories, one per
 * activity. Each factory builds a per-activity scope holding that activity's modules and a second
 * map of fragment and dialog factories. Those child scopes keep references back to the activity
 * scope and the root. View models, adapters and GPS helpers are built anew on every injection,
 * while services come from the shared root singletons. In this file the activity factories are
 * reachable only through the dispatching injector that the root's inject hands to the app object.
 */
package jp.co.prilano.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import jp.co.prilano.RogersApp;
import jp.co.prilano.RogersApp_MembersInjector;
import jp.co.prilano.data.AppDataManager;
import jp.co.prilano.data.AppDataManager_Factory;
import jp.co.prilano.data.IDataManager;
import jp.co.prilano.data.local.db.AppDatabase;
import jp.co.prilano.data.local.db.AppDbHelper;
import jp.co.prilano.data.local.db.AppDbHelper_Factory;
import jp.co.prilano.data.local.db.IDbHelper;
import jp.co.prilano.data.local.prefs.IPreferencesHelper;
import jp.co.prilano.data.local.prefs.PreferencesHelper;
import jp.co.prilano.data.local.prefs.PreferencesHelper_Factory;
import jp.co.prilano.data.remote.ApiHeader;
import jp.co.prilano.data.remote.ApiHeader_Factory;
import jp.co.prilano.data.remote.ApiHeader_PublicApiHeader_Factory;
import jp.co.prilano.data.remote.ApiHelper;
import jp.co.prilano.data.remote.ApiHelper_Factory;
import jp.co.prilano.data.remote.IApiHelper;
import jp.co.prilano.di.builder.ActivityBuilder_BindLoginActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindMainActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindPdfViewerActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindSplashActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindStoreActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindStoreDetailActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindVersionActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindWebBrowserActivity$app_productionRelease;
import jp.co.prilano.di.module.AppModule;
import jp.co.prilano.di.module.AppModule_ProvideApiHelper$app_productionReleaseFactory;
import jp.co.prilano.di.module.AppModule_ProvideApiKey$app_productionReleaseFactory;
import jp.co.prilano.di.module.AppModule_ProvideAppDatabase$app_productionReleaseFactory;
import jp.co.prilano.di.module.AppModule_ProvideContext$app_productionReleaseFactory;
import jp.co.prilano.di.module.AppModule_ProvideDataManager$app_productionReleaseFactory;
import jp.co.prilano.di.module.AppModule_ProvideDatabaseName$app_productionReleaseFactory;
import jp.co.prilano.di.module.AppModule_ProvideDbHelper$app_productionReleaseFactory;
import jp.co.prilano.di.module.AppModule_ProvideGson$app_productionReleaseFactory;
import jp.co.prilano.di.module.AppModule_ProvidePreferenceName$app_productionReleaseFactory;
import jp.co.prilano.di.module.AppModule_ProvidePreferencesHelper$app_productionReleaseFactory;
import jp.co.prilano.di.module.AppModule_ProvideProtectedApiHeader$app_productionReleaseFactory;
import jp.co.prilano.ui.login.LoginActivity;
import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity;
import jp.co.prilano.ui.main.top.TopScreenDialogModule;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityAdapterModule;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentMapAdapterModule;
import jp.co.prilano.ui.splash.SplashActivity;
import jp.co.prilano.ui.store.StoreActivity;
import jp.co.prilano.ui.store.StoreActivityPageAdapterModule;
import jp.co.prilano.ui.store.detail.StoreDetailActivity;
import jp.co.prilano.ui.store.list.StoreListFragmentAdapterModule;
import jp.co.prilano.ui.store.map.StoreFragmentMapAdapterModule;
import jp.co.prilano.ui.version.VersionActivity;
import jp.co.prilano.ui.webBrowser.WebBrowserActivity;
import jp.co.prilano.ui.webBrowser.WebBrowserAdapterModule;
import jp.co.prilano.di.module.AppModule_ProvideSchedulerProvider$app_productionReleaseFactory;
import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.ui.dialogMessage.DialogModule;
import jp.co.prilano.ui.dialogMessage.DialogModule_ProvideDialogViewModel$app_productionReleaseFactory;
import jp.co.prilano.ui.dialogMessage.DialogProvider_ProvideDialogViewFactory$app_productionRelease;
import jp.co.prilano.ui.dialogMessage.DialogView;
import jp.co.prilano.ui.dialogMessage.DialogViewModel;
import jp.co.prilano.ui.dialogMessage.DialogView_MembersInjector;
import jp.co.prilano.ui.login.LoginActivity_MembersInjector;
import jp.co.prilano.ui.login.LoginViewModel;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialog;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogProvider_ProvideLoginScreenDialogFactory;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialog_MembersInjector;
import jp.co.prilano.ui.login.loginScreen.LoginScreenViewModel;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule_ProvideGpuUtilsFactory;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule_ProvideMainPagerAdapterFactory;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule_ProvideNavigationMenuAdapterFactory;
import jp.co.prilano.ui.main.MainActivity_MembersInjector;
import jp.co.prilano.ui.main.MainPagerAdapter;
import jp.co.prilano.ui.main.MainViewModel;
import jp.co.prilano.ui.main.NavigationMenuAdapter;
import jp.co.prilano.ui.main.campaign.CampaignFragment;
import jp.co.prilano.ui.main.campaign.CampaignFragmentAdapterModule;
import jp.co.prilano.ui.main.campaign.CampaignFragmentAdapterModule_ProvideCampaignAdapterFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragmentAdapterModule_ProvideCampaignViewModelFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider_ProvideCampaignFragmentFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragment_MembersInjector;
import jp.co.prilano.ui.main.campaign.CampaignViewModel;
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment;
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment_MembersInjector;
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailViewModel;
import jp.co.prilano.ui.main.flyer.FlyerAdapter;
import jp.co.prilano.ui.main.flyer.FlyerFragment;
import jp.co.prilano.ui.main.flyer.FlyerFragmentAdapterModule;
import jp.co.prilano.ui.main.flyer.FlyerFragmentAdapterModule_ProvideFlyerAdapterFactory;
import jp.co.prilano.ui.main.flyer.FlyerFragmentAdapterModule_ProvideFlyerViewModelFactory;
import jp.co.prilano.ui.main.flyer.FlyerFragmentProvider_ProvideFlyerFragmentFactory;
import jp.co.prilano.ui.main.flyer.FlyerFragment_MembersInjector;
import jp.co.prilano.ui.main.flyer.FlyerViewModel;
import jp.co.prilano.ui.main.home.HomeFragment;
import jp.co.prilano.ui.main.home.HomeFragmentProvider_ProvideHomeFragmentFactory;
import jp.co.prilano.ui.main.home.HomeFragment_MembersInjector;
import jp.co.prilano.ui.main.home.HomeViewModel;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragment;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragmentProvider_ProvideGuestFragmentFactory;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragment_MembersInjector;
import jp.co.prilano.ui.main.home.guest.GuestScreenViewModel;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity_MembersInjector;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryAdapterModule;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryAdapterFactory;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryViewModelFactory;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel;
import jp.co.prilano.ui.main.mykai.MyKaiFragment;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule_ProvideMyKaiAdapterFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule_ProvideMyKaiCategoryAdapterFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule_ProvideMyKaiViewModelFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentProvider_ProvideMyKaiFragmentFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragment_MembersInjector;
import jp.co.prilano.ui.main.mykai.MyKaiViewModel;
import jp.co.prilano.ui.main.mykai.category.MyKaiCategoryAdapter;
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailFragment;
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailFragment_MembersInjector;
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailViewModel;
import jp.co.prilano.ui.main.notice.NoticeFragment;
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule;
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule_ProvideNoticeAdapterFactory;
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule_ProvideNoticeDetailViewModelFactory;
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule_ProvideNoticeViewModelFactory;
import jp.co.prilano.ui.main.notice.NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory;
import jp.co.prilano.ui.main.notice.NoticeFragmentProvider_ProvideNoticeFragmentFactory;
import jp.co.prilano.ui.main.notice.NoticeFragment_MembersInjector;
import jp.co.prilano.ui.main.notice.NoticeViewModel;
import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment;
import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment_MembersInjector;
import jp.co.prilano.ui.main.notice.detail.NoticeDetailViewModel;
import jp.co.prilano.ui.main.top.TopScreenDialog;
import jp.co.prilano.ui.main.top.TopScreenDialogModule_ProvideTopScreenViewModelFactory;
import jp.co.prilano.ui.main.top.TopScreenDialogPageAdapterModule;
import jp.co.prilano.ui.main.top.TopScreenDialogPageAdapterModule_ProvideTopScreenPagerAdapterFactory;
import jp.co.prilano.ui.main.top.TopScreenDialogProvider_ProvideTopScreenDialogFactory;
import jp.co.prilano.ui.main.top.TopScreenDialog_MembersInjector;
import jp.co.prilano.ui.main.top.TopScreenPagerAdapter;
import jp.co.prilano.ui.main.top.TopScreenViewModel;
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenFragment;
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory;
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenFragment_MembersInjector;
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenViewModel;
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenFragment;
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory;
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenFragment_MembersInjector;
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenViewModel;
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenFragment;
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory;
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenFragment_MembersInjector;
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenViewModel;
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenFragment;
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory;
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenFragment_MembersInjector;
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenViewModel;
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenFragment;
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory;
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenFragment_MembersInjector;
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenViewModel;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityAdapterModule_ProvidePdfViewerActivityViewModelFactory;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity_MembersInjector;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragment;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentMapAdapterModule_ProvidePdfViewerAdapterFactory;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentMapAdapterModule_ProvidePdfViewerViewModelFactory;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentPagerAdapter;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragment_MembersInjector;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerViewModel;
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragment;
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragmentProvider_ProvidePdfImageFragmentFactory;
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragment_MembersInjector;
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageViewModel;
import jp.co.prilano.ui.splash.SplashActivity_MembersInjector;
import jp.co.prilano.ui.splash.SplashViewModel;
import jp.co.prilano.ui.store.StoreActivityPageAdapterModule_ProvideGpuUtilsFactory;
import jp.co.prilano.ui.store.StoreActivityPageAdapterModule_ProvideStorePagerAdapterFactory;
import jp.co.prilano.ui.store.StoreActivity_MembersInjector;
import jp.co.prilano.ui.store.StorePagerAdapter;
import jp.co.prilano.ui.store.StoreViewModel;
import jp.co.prilano.ui.store.detail.StoreDetailActivity_MembersInjector;
import jp.co.prilano.ui.store.detail.StoreDetailViewModel;
import jp.co.prilano.ui.store.list.StoreListFragment;
import jp.co.prilano.ui.store.list.StoreListFragmentAdapterModule_ProvideStoreAdapterForStoreFactory;
import jp.co.prilano.ui.store.list.StoreListFragmentAdapterModule_ProvideStoreViewModelFactory;
import jp.co.prilano.ui.store.list.StoreListFragmentProvider_ProvideStoreFragmentFactory;
import jp.co.prilano.ui.store.list.StoreListFragment_MembersInjector;
import jp.co.prilano.ui.store.list.StoreListViewModel;
import jp.co.prilano.ui.store.map.StoreFragmentMapAdapterModule_ProvideStoreMapViewModelFactory;
import jp.co.prilano.ui.store.map.StoreMapFragment;
import jp.co.prilano.ui.store.map.StoreMapFragmentProvider_ProvideStoreMapFragmentFactory;
import jp.co.prilano.ui.store.map.StoreMapFragment_MembersInjector;
import jp.co.prilano.ui.store.map.StoreMapViewModel;
import jp.co.prilano.ui.version.VersionActivity_MembersInjector;
import jp.co.prilano.ui.version.VersionViewModel;
import jp.co.prilano.ui.webBrowser.WebBrowserActivity_MembersInjector;
import jp.co.prilano.ui.webBrowser.WebBrowserAdapterModule_ProvideWebBrowserViewModelFactory;
import jp.co.prilano.ui.webBrowser.WebBrowserClient;
import jp.co.prilano.ui.webBrowser.WebBrowserViewModel;
import jp.co.prilano.utils.location.GPSUtils;

/**
 * The raw and unchecked suppressions cover the raw javax.inject.Provider casts. Those casts let
 * typed factory providers go into the maps keyed by class, whose value type is a provider of a
 * wildcard injector factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerIAppComponent {
  // The constructor is private because the class is only a holder for builder() and the nested
  // scope types.
  private DaggerIAppComponent() {
  }

  // Returns a fresh Builder on each call, so two calls that are both built give two independent
  // graphs, each with its own singletons.
  public static IAppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the Application, and then creates the root scope together
  // with the three modules the root owns.
  private static final class Builder implements IAppComponent.Builder {
    /**
     * This field stays null until application(...) is called; build() checks it before anything
     * else is created.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so a missing value shows up here and not
      // later inside a provider. Calling this twice keeps the second value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public IAppComponent build() {
      // Throws IllegalStateException if application(...) was never called. The check runs before
      // any module or provider is created, so a failed build leaves nothing half-built.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes new module instances and a new root. The web-browser and
      // top-screen-dialog modules are created here at root level. Every web-browser activity scope
      // and every top-screen dialog scope later reads these same two instances instead of getting
      // its own.
      return new IAppComponentImpl(new AppModule(), new WebBrowserAdapterModule(), new TopScreenDialogModule(), application);
    }
  }

  // Factory returned by the root's web-browser provider. It keeps only the root and builds one
  // scope per activity instance passed to create.
  private static final class WebBrowserActivitySubcomponentFactory implements ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private WebBrowserActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent create(
        WebBrowserActivity arg0) {
      // A null activity throws here, so the scope constructor never sees null. The web-browser
      // scope gets no module of its own, because its view model module lives on the root.
      Preconditions.checkNotNull(arg0);
      return new WebBrowserActivitySubcomponentImpl(iAppComponentImpl, arg0);
    }
  }

  // Builds a store activity scope with three fresh modules per activity: the page adapter module,
  // the list-fragment adapter module and the map-fragment adapter module.
  private static final class StoreActivitySubcomponentFactory implements ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private StoreActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent create(
        StoreActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Because the modules are new on every call, two store activities never share module state.
      // The list and map fragment scopes created later reach these modules through the activity
      // scope they hold.
      return new StoreActivitySubcomponentImpl(iAppComponentImpl, new StoreActivityPageAdapterModule(),
          new StoreListFragmentAdapterModule(), new StoreFragmentMapAdapterModule(), arg0);
    }
  }

  // Keeps only the root. The store detail scope it creates needs no module of its own.
  private static final class StoreDetailActivitySubcomponentFactory implements ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private StoreDetailActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent create(
        StoreDetailActivity arg0) {
      // The null check matches the other factories. The activity is then passed on, but the scope
      // stores no field for it.
      Preconditions.checkNotNull(arg0);
      return new StoreDetailActivitySubcomponentImpl(iAppComponentImpl, arg0);
    }
  }

  // Keeps only the root and builds a version activity scope per activity instance.
  private static final class VersionActivitySubcomponentFactory implements ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private VersionActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent create(
        VersionActivity arg0) {
      // Throws NullPointerException on a null activity before any scope is constructed.
      Preconditions.checkNotNull(arg0);
      return new VersionActivitySubcomponentImpl(iAppComponentImpl, arg0);
    }
  }

  // Builds the PDF viewer activity scope together with the two modules that scope and its fragment
  // scopes share.
  private static final class PdfViewerActivitySubcomponentFactory implements ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private PdfViewerActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent create(
        PdfViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Creates two fresh modules per PDF viewer activity. One serves the activity's own view
      // model; the other is shared by the viewer fragment scopes the activity later creates.
      return new PdfViewerActivitySubcomponentImpl(iAppComponentImpl, new PdfViewerActivityAdapterModule(),
          new PdfViewerFragmentMapAdapterModule(), arg0);
    }
  }

  // Root scope. It holds the app-wide providers and the nine activity factory providers. Every
  // activity scope reads these provider fields directly to rebuild the same nine activity entries
  // at the head of its own map.
  private static final class IAppComponentImpl implements IAppComponent {
    /**
     * Self-reference captured by the anonymous providers in initialize, so their get() can hand
     * the root to each new factory.
     */
    private final IAppComponentImpl iAppComponentImpl = this;

    /**
     * This and the next eight activity factory providers are assigned in initialize and are not
     * memoized. Each get() builds a new factory, which is cheap because a factory holds only the
     * root.
     */
    private Provider<ActivityBuilder_BindLoginActivity$app_productionRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease.MoneyPointHistoryActivitySubcomponent.Factory> moneyPointHistoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent.Factory> webBrowserActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent.Factory> storeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent.Factory> storeDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent.Factory> versionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

    /**
     * Memoized. The first get() asks the module for a Context from the Application, and every
     * later get() returns that same Context.
     */
    private Provider<Context> provideContext$app_productionReleaseProvider;

    /**
     * Unscoped by itself, but read only through the memoized db-helper provider, so one
     * AppDbHelper is built in practice.
     */
    private Provider<AppDbHelper> appDbHelperProvider;

    /**
     * The IDbHelper binding, memoized, so the data manager and any other reader share one helper.
     */
    private Provider<IDbHelper> provideDbHelper$app_productionReleaseProvider;

    /**
     * Unscoped factory for the concrete preferences helper. It is wrapped by the memoized
     * interface binding, so one instance is made.
     */
    private Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Memoized preferences binding, read by the protected API header, ApiHelper and the data
     * manager. All three therefore see the same instance.
     */
    private Provider<IPreferencesHelper> providePreferencesHelper$app_productionReleaseProvider;

    /**
     * Memoized, so the IApiHelper binding and everything built from it share one ApiHelper.
     */
    private Provider<ApiHelper> apiHelperProvider;

    private Provider<IApiHelper> provideApiHelper$app_productionReleaseProvider;

    /**
     * The one IDataManager every view model in this file receives. It is memoized, so all scopes
     * at every level share it.
     */
    private Provider<IDataManager> provideDataManager$app_productionReleaseProvider;

    /**
     * Kept so view-model builders in every scope can call the scheduler-provider method on it
     * directly. That binding has no provider field and is requested anew on each call.
     */
    private final AppModule appModule;

    /**
     * Owned by the root and read by web-browser activity scopes for their view model, so those
     * activities share one module instance.
     */
    private final WebBrowserAdapterModule webBrowserAdapterModule;

    /**
     * Owned by the root and read by top-screen dialog scopes for their view model.
     */
    private final TopScreenDialogModule topScreenDialogModule;

    /**
     * Always returns the Application given to the builder. It is the starting point for the
     * context binding.
     */
    private Provider<Application> applicationProvider;

    /**
     * Unscoped, so the module method runs on each get(). It is read only when the memoized
     * database is first built, so it runs once in practice.
     */
    private Provider<String> provideDatabaseName$app_productionReleaseProvider;

    /**
     * Memoized database. The first get() pulls the name and the context; later calls return the
     * same database.
     */
    private Provider<AppDatabase> provideAppDatabase$app_productionReleaseProvider;

    /**
     * Unscoped preferences name. It is read only while building the memoized preferences helper.
     */
    private Provider<String> providePreferenceName$app_productionReleaseProvider;

    /**
     * Unscoped. It is used only inside the memoized ApiHeader provider, so one public header is
     * built in practice.
     */
    private Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

    /**
     * Unscoped API key with two readers, the public header and the protected header. The module
     * method may therefore run twice, once for each.
     */
    private Provider<String> provideApiKey$app_productionReleaseProvider;

    /**
     * Memoized protected header, built from the API key and the shared preferences helper.
     */
    private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeader$app_productionReleaseProvider;

    /**
     * Memoized ApiHeader combining the public and protected headers; ApiHelper receives it.
     */
    private Provider<ApiHeader> apiHeaderProvider;

    /**
     * Memoized Gson, shared by ApiHelper, the data manager, and the view models and screens below
     * that take Gson directly.
     */
    private Provider<Gson> provideGson$app_productionReleaseProvider;

    /**
     * Unscoped concrete data manager. It is read only through the memoized IDataManager binding,
     * so one is built.
     */
    private Provider<AppDataManager> appDataManagerProvider;

    private IAppComponentImpl(AppModule appModuleParam,
        WebBrowserAdapterModule webBrowserAdapterModuleParam,
        TopScreenDialogModule topScreenDialogModuleParam, Application applicationParam) {
      // The modules are stored in fields before initialization. The providers read the parameter
      // copies, while view-model builders in child scopes read these fields later.
      this.appModule = appModuleParam;
      this.topScreenDialogModule = topScreenDialogModuleParam;
      this.webBrowserAdapterModule = webBrowserAdapterModuleParam;
      // initialize must run before initialize2. The data-manager factory in initialize2 captures
      // provider fields that initialize assigns, and capturing them while they are still null
      // would break its later get() calls.
      initialize(appModuleParam, webBrowserAdapterModuleParam, topScreenDialogModuleParam, applicationParam);
      initialize2(appModuleParam, webBrowserAdapterModuleParam, topScreenDialogModuleParam, applicationParam);

    }

    /**
     * Rebuilt on every call. The keys are the nine activity classes and the values are raw-cast
     * providers of their factories, with the builder sized for exactly those nine entries. Child
     * scopes repeat these same nine entries and add their own.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (javax.inject.Provider) moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (javax.inject.Provider) webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (javax.inject.Provider) storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (javax.inject.Provider) storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (javax.inject.Provider) versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (javax.inject.Provider) pdfViewerActivitySubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second argument, the string-keyed factory map, is empty, so lookups go only by the
      // runtime class of the object being injected.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final WebBrowserAdapterModule webBrowserAdapterModuleParam,
        final TopScreenDialogModule topScreenDialogModuleParam, final Application applicationParam) {
      // Each anonymous provider builds a new factory per get() and passes it the root through the
      // self-reference. The same pattern repeats for all nine activities.
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity$app_productionRelease.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLoginActivity$app_productionRelease.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(iAppComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(iAppComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(iAppComponentImpl);
        }
      };
      this.moneyPointHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease.MoneyPointHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease.MoneyPointHistoryActivitySubcomponent.Factory get() {
          return new MoneyPointHistoryActivitySubcomponentFactory(iAppComponentImpl);
        }
      };
      this.webBrowserActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent.Factory get() {
          return new WebBrowserActivitySubcomponentFactory(iAppComponentImpl);
        }
      };
      this.storeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent.Factory get() {
          return new StoreActivitySubcomponentFactory(iAppComponentImpl);
        }
      };
      this.storeDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent.Factory get() {
          return new StoreDetailActivitySubcomponentFactory(iAppComponentImpl);
        }
      };
      this.versionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent.Factory get() {
          return new VersionActivitySubcomponentFactory(iAppComponentImpl);
        }
      };
      this.pdfViewerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent.Factory get() {
          return new PdfViewerActivitySubcomponentFactory(iAppComponentImpl);
        }
      };
      // Wraps the builder's Application so module factories can take it like any other provider.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The context binding comes first because the database, the preferences helper and the data
      // manager all depend on it.
      this.provideContext$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_productionReleaseFactory.create(appModuleParam, applicationProvider));
      this.provideDatabaseName$app_productionReleaseProvider = AppModule_ProvideDatabaseName$app_productionReleaseFactory.create(appModuleParam);
      // The name and context providers are assigned just above. Each factory stores the provider
      // reference it is given, so passing a field that is still null would fail only later, inside
      // get().
      this.provideAppDatabase$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabase$app_productionReleaseFactory.create(appModuleParam, provideDatabaseName$app_productionReleaseProvider, provideContext$app_productionReleaseProvider));
      // Wraps the memoized database provider, so every helper built from it sees one database.
      this.appDbHelperProvider = AppDbHelper_Factory.create(provideAppDatabase$app_productionReleaseProvider);
      // Memoizes the db-helper binding, which makes the unscoped AppDbHelper factory run only
      // once.
      this.provideDbHelper$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideDbHelper$app_productionReleaseFactory.create(appModuleParam, appDbHelperProvider));
      this.providePreferenceName$app_productionReleaseProvider = AppModule_ProvidePreferenceName$app_productionReleaseFactory.create(appModuleParam);
      // Built from the shared context and the preferences name.
      this.preferencesHelperProvider = PreferencesHelper_Factory.create(provideContext$app_productionReleaseProvider, providePreferenceName$app_productionReleaseProvider);
      // Memoized interface binding that every consumer of preferences reads.
      this.providePreferencesHelper$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelper$app_productionReleaseFactory.create(appModuleParam, preferencesHelperProvider));
      this.provideApiKey$app_productionReleaseProvider = AppModule_ProvideApiKey$app_productionReleaseFactory.create(appModuleParam);
      // The public header takes only the API key.
      this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(provideApiKey$app_productionReleaseProvider);
      // Needs the memoized preferences binding assigned above, so it must stay after that
      // assignment.
      this.provideProtectedApiHeader$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeader$app_productionReleaseFactory.create(appModuleParam, provideApiKey$app_productionReleaseProvider, providePreferencesHelper$app_productionReleaseProvider));
      // Combines both headers into one memoized ApiHeader.
      this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(publicApiHeaderProvider, provideProtectedApiHeader$app_productionReleaseProvider));
      // Memoized Gson with no dependencies, so it could be assigned anywhere before its first
      // reader.
      this.provideGson$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$app_productionReleaseFactory.create(appModuleParam));
      // Takes the header, Gson and preferences; all three are memoized, so ApiHelper sees the same
      // instances as the rest of the graph.
      this.apiHelperProvider = DoubleCheck.provider(ApiHelper_Factory.create(apiHeaderProvider, provideGson$app_productionReleaseProvider, providePreferencesHelper$app_productionReleaseProvider));
      // Memoizes the IApiHelper binding on top of the already memoized ApiHelper.
      this.provideApiHelper$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideApiHelper$app_productionReleaseFactory.create(appModuleParam, apiHelperProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
        final WebBrowserAdapterModule webBrowserAdapterModuleParam,
        final TopScreenDialogModule topScreenDialogModuleParam, final Application applicationParam) {
      // Combines the five shared services into the concrete data manager. Every argument is a
      // field set in initialize, which is why this runs second.
      this.appDataManagerProvider = AppDataManager_Factory.create(provideContext$app_productionReleaseProvider, provideDbHelper$app_productionReleaseProvider, providePreferencesHelper$app_productionReleaseProvider, provideApiHelper$app_productionReleaseProvider, provideGson$app_productionReleaseProvider);
      // Memoized IDataManager: the first get() builds the AppDataManager and every later get()
      // returns it.
      this.provideDataManager$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideDataManager$app_productionReleaseFactory.create(appModuleParam, appDataManagerProvider));
    }

    @Override
    public void inject(RogersApp app) {
      injectRogersApp(app);
    }

    private RogersApp injectRogersApp(RogersApp instance) {
      // Builds a fresh dispatching injector for each call, so injecting the same app twice
      // replaces the field with an equivalent new injector.
      RogersApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Injector scope for a single PdfViewerActivity. It holds that activity's modules, so the
  // fragment and dialog scopes it creates can reach them through the back-reference they receive.
  private static final class PdfViewerActivitySubcomponentImpl implements ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent {
    /**
     * Read by the viewer fragment scopes through their back-reference, for the viewer view model,
     * the adapter and the pager adapter.
     */
    private final PdfViewerFragmentMapAdapterModule pdfViewerFragmentMapAdapterModule;

    /**
     * Used only by this scope for the activity's own view model.
     */
    private final PdfViewerActivityAdapterModule pdfViewerActivityAdapterModule;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Self-reference handed to each fragment and dialog factory created in initialize.
     */
    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl = this;

    /**
     * This and the next two providers are not memoized; each get() returns a new factory bound to
     * this scope.
     */
    private Provider<PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent.Factory> pdfViewerFragmentSubcomponentFactoryProvider;

    private Provider<PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent.Factory> pdfImageFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private PdfViewerActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl, PdfViewerActivityAdapterModule pdfViewerActivityAdapterModuleParam, PdfViewerFragmentMapAdapterModule pdfViewerFragmentMapAdapterModuleParam, PdfViewerActivity pdfViewerActivityParam) {

      // The fields are set before initialize because the providers it creates will later build
      // child scopes that read them.
      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerFragmentMapAdapterModule = pdfViewerFragmentMapAdapterModuleParam;
      this.pdfViewerActivityAdapterModule = pdfViewerActivityAdapterModuleParam;
      initialize(pdfViewerActivityAdapterModuleParam, pdfViewerFragmentMapAdapterModuleParam, pdfViewerActivityParam);

    }

    private GPSUtils gPSUtils() {
      // Built anew on each injection from the shared application Context, not from the activity
      // itself.
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twelve entries: the nine activity factories from the root, then this scope's viewer
      // fragment, image fragment and dialog factories. Objects of any other class cannot be
      // injected through this map.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(LoginActivity.class, (javax.inject.Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (javax.inject.Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (javax.inject.Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (javax.inject.Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (javax.inject.Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (javax.inject.Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (javax.inject.Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(PdfViewerFragment.class, (javax.inject.Provider) pdfViewerFragmentSubcomponentFactoryProvider).put(PdfImageFragment.class, (javax.inject.Provider) pdfImageFragmentSubcomponentFactoryProvider).put(DialogView.class, (javax.inject.Provider) dialogViewSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Like the root's injector, it dispatches by class only; the string-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private PdfViewerActivityViewModel pdfViewerActivityViewModel() {
      // Uses the activity module, the shared data manager and a scheduler provider requested from
      // the root module on this call.
      return PdfViewerActivityAdapterModule_ProvidePdfViewerActivityViewModelFactory.providePdfViewerActivityViewModel(pdfViewerActivityAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private PdfViewerViewModel pdfViewerViewModel() {
      // Called by every viewer fragment scope. Each call builds a separate result from the
      // activity's shared fragment module and the shared data manager.
      return PdfViewerFragmentMapAdapterModule_ProvidePdfViewerViewModelFactory.providePdfViewerViewModel(pdfViewerFragmentMapAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    /**
     * Each provider's get() returns a fresh factory that captures this scope. The fragments and
     * dialogs created under it share its modules.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PdfViewerActivityAdapterModule pdfViewerActivityAdapterModuleParam, final PdfViewerFragmentMapAdapterModule pdfViewerFragmentMapAdapterModuleParam, final PdfViewerActivity pdfViewerActivityParam) {
      // Each get() gives a new viewer fragment factory holding the root and this activity scope.
      this.pdfViewerFragmentSubcomponentFactoryProvider = new Provider<PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent.Factory>() {
        @Override
        public PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent.Factory get() {
          return new PdfViewerFragmentSubcomponentFactory(iAppComponentImpl, pdfViewerActivitySubcomponentImpl);
        }
      };
      // The image fragment factory also holds this scope, although its fragments build their view
      // model from the root alone.
      this.pdfImageFragmentSubcomponentFactoryProvider = new Provider<PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent.Factory>() {
        @Override
        public PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent.Factory get() {
          return new PdfImageFragmentSubcomponentFactory(iAppComponentImpl, pdfViewerActivitySubcomponentImpl);
        }
      };
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          // The DP_PDVF$_R9 factory gives each dialog opened under this activity its own fresh
          // DialogModule.
          return new DP_PDVF$_R9_DialogViewSubcomponentFactory(iAppComponentImpl, pdfViewerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PdfViewerActivity activity) {
      // The public injection entry point; it delegates to the private method, which returns the
      // instance.
      injectPdfViewerActivity(activity);
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      // Sets the GPS helper, then the fragment injector, then the view model. Each value is newly
      // built for this injection.
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      PdfViewerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PdfViewerActivity_MembersInjector.injectMPdfViewerActivityViewModel(instance, pdfViewerActivityViewModel());
      return instance;
    }
  }

  // Fragment scope under the PdfViewer activity scope. The fragment passed to the constructor is
  // kept for the pager adapter; every other dependency is drawn from the parent scope's modules.
  private static final class PdfViewerFragmentSubcomponentImpl implements PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent {
    /**
     * Self-reference kept to match the other scopes; this scope creates no child factories.
     */
    private final PdfViewerFragmentSubcomponentImpl pdfViewerFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    /**
     * The fragment is kept because the pager adapter is built from it.
     */
    private final PdfViewerFragment pdfViewerFragment;

    private PdfViewerFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl, PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl, PdfViewerFragment pdfViewerFragmentParam) {

      // Takes both parent scopes and the fragment; nothing else needs initializing.
      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;
      this.pdfViewerFragment = pdfViewerFragmentParam;

    }

    /**
     * The pager adapter is built from this fragment, so its pages live in the fragment's child
     * manager.
     */
    private PdfViewerFragmentPagerAdapter pdfViewerFragmentPagerAdapter() {
      // Passes the activity scope's shared fragment module plus this fragment to the module method
      // on each call.
      return PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory.providePdfViewerFragmentPagerAdapterModule(pdfViewerActivitySubcomponentImpl.pdfViewerFragmentMapAdapterModule, pdfViewerFragment);
    }

    @Override
    public void inject(PdfViewerFragment fragment) {
      // Delegates to the private injector, which returns the same fragment.
      injectPdfViewerFragment(fragment);
    }

    private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
      // The view model comes from the activity scope, so it is built with that activity's module
      // and the shared data manager.
      PdfViewerFragment_MembersInjector.injectMPdfViewerViewModel(instance, pdfViewerActivitySubcomponentImpl.pdfViewerViewModel());
      // The adapter method takes only the module and is called anew on each injection.
      PdfViewerFragment_MembersInjector.injectMPdfViewerAdapter(instance, PdfViewerFragmentMapAdapterModule_ProvidePdfViewerAdapterFactory.providePdfViewerAdapter(pdfViewerActivitySubcomponentImpl.pdfViewerFragmentMapAdapterModule));
      // The pager adapter is set last; it uses the fragment kept at construction.
      PdfViewerFragment_MembersInjector.injectMPdfViewerFragmentPagerAdapter(instance, pdfViewerFragmentPagerAdapter());
      return instance;
    }
  }

  // Fragment scope for the PDF image fragment. It needs no module, so the view model is
  // constructed directly.
  private static final class PdfImageFragmentSubcomponentImpl implements PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent {
    private final PdfImageFragmentSubcomponentImpl pdfImageFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    /**
     * The fragment argument has no field here because nothing in this scope reads it.
     */
    private PdfImageFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl, PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl, PdfImageFragment pdfImageFragmentParam) {

      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;

    }

    private PdfImageViewModel pdfImageViewModel() {
      // A new view model each call, from the shared data manager and the root module's scheduler
      // provider.
      return new PdfImageViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(PdfImageFragment fragment) {
      // Delegates to the private injector.
      injectPdfImageFragment(fragment);
    }

    private PdfImageFragment injectPdfImageFragment(PdfImageFragment instance) {
      // The only member set on the image fragment is its view model.
      PdfImageFragment_MembersInjector.injectMPdfImageViewModel(instance, pdfImageViewModel());
      return instance;
    }
  }

  // Dialog scope under the PDF viewer activity. Its DialogModule is a fresh one from the factory,
  // private to this dialog.
  private static final class DP_PDVF$_R9_DialogViewSubcomponentImpl implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    /**
     * Used only to build this dialog's view model.
     */
    private final DialogModule dialogModule;

    private final DP_PDVF$_R9_DialogViewSubcomponentImpl dP_PDVF$_R9_DialogViewSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    private DP_PDVF$_R9_DialogViewSubcomponentImpl(IAppComponentImpl iAppComponentImpl, PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl, DialogModule dialogModuleParam, DialogView dialogViewParam) {

      // Stores the root, the parent scope and the module; the dialog itself is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;

    }

    private DialogViewModel dialogViewModel() {
      // Combines the private DialogModule with the shared data manager and a scheduler provider
      // from the root module.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      // Delegates to the private injector.
      injectDialogView(dialogView);
    }

    private DialogView injectDialogView(DialogView instance) {
      // The only member set on the dialog is its view model.
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  // Scope for a single version activity. It owns no module; its only child factory is for dialogs.
  private static final class VersionActivitySubcomponentImpl implements ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent {
    private final VersionActivitySubcomponentImpl versionActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Not memoized; each get() builds a new DP_PDVF$_R8 factory tied to this scope.
     */
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private VersionActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl, VersionActivity versionActivityParam) {

      this.iAppComponentImpl = iAppComponentImpl;
      // initialize sets the dialog provider before any injection, so the map built later never
      // holds a null provider.
      initialize(versionActivityParam);

    }

    private GPSUtils gPSUtils() {
      // A new GPS helper from the application Context on each injection.
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Ten entries: the nine root activity factories plus this scope's dialog factory, matching
      // the builder size of ten.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(LoginActivity.class, (javax.inject.Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (javax.inject.Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (javax.inject.Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (javax.inject.Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (javax.inject.Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (javax.inject.Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (javax.inject.Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(DialogView.class, (javax.inject.Provider) dialogViewSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Dispatches by class only, over the map built just above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private VersionViewModel versionViewModel() {
      // Built directly from the shared data manager and the module's scheduler provider; no module
      // method is involved.
      return new VersionViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VersionActivity versionActivityParam) {
      // The anonymous provider captures the self-reference, so dialogs get this exact activity
      // scope.
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          return new DP_PDVF$_R8_DialogViewSubcomponentFactory(iAppComponentImpl, versionActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(VersionActivity activity) {
      // Delegates to the private injector.
      injectVersionActivity(activity);
    }

    private VersionActivity injectVersionActivity(VersionActivity instance) {
      // Injects the GPS helper, fragment injector and view model in that order, each newly built.
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      VersionActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VersionActivity_MembersInjector.injectMVersionViewModel(instance, versionViewModel());
      return instance;
    }
  }

  // Dialog scope under the version activity. Its structure matches the other dialog scopes, but
  // its parent is the version scope.
  private static final class DP_PDVF$_R8_DialogViewSubcomponentImpl
      implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R8_DialogViewSubcomponentImpl dP_PDVF$_R8_DialogViewSubcomponentImpl =
        this;

    private final IAppComponentImpl iAppComponentImpl;

    private final VersionActivitySubcomponentImpl versionActivitySubcomponentImpl;

    /**
     * A fresh module per dialog, supplied by the DP_PDVF$_R8 factory.
     */
    private final DialogModule dialogModule;

    private DP_PDVF$_R8_DialogViewSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        VersionActivitySubcomponentImpl versionActivitySubcomponentImpl,
        DialogModule dialogModuleParam,
        DialogView dialogViewParam) {
      // Keeps the root for the data manager and scheduler provider, and keeps the module for the
      // view model.
      this.iAppComponentImpl = iAppComponentImpl;
      this.versionActivitySubcomponentImpl = versionActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;

    }

    private DialogViewModel dialogViewModel() {
      // Each call gives a new view model built from the private module and the shared services.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      // Delegates to the private injector.
      injectDialogView(dialogView);
    }

    private DialogView injectDialogView(DialogView instance) {
      // Sets the dialog's view model and returns the same dialog.
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  // Scope for a store detail activity. It has no module; it only adds a dialog factory on top of
  // the root activity entries.
  private static final class StoreDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent {
    private final StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Set in initialize; each get() builds a new DP_PDVF$_R7 factory.
     */
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>
        dialogViewSubcomponentFactoryProvider;

    private StoreDetailActivitySubcomponentImpl(
        IAppComponentImpl iAppComponentImpl, StoreDetailActivity storeDetailActivityParam) {
      // Only the root is stored; the activity is passed to initialize and not kept.
      this.iAppComponentImpl = iAppComponentImpl;

      // Must run in the constructor so the map never reads a null dialog provider.
      initialize(storeDetailActivityParam);
    }

    private GPSUtils gPSUtils() {
      // Built from the shared application Context on each injection.
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Ten entries, nine from the root and one dialog factory. The casts here use this file's
      // Provider type, which is what the raw cast needs.
      return MapBuilder
          .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
          .put(LoginActivity.class, (Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(MoneyPointHistoryActivity.class, (Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider)
          .put(WebBrowserActivity.class, (Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider)
          .put(StoreActivity.class, (Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider)
          .put(StoreDetailActivity.class, (Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider)
          .put(VersionActivity.class, (Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class, (Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider)
          .put(DialogView.class, (Provider) dialogViewSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Dispatches by class over the map built on this call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private StoreDetailViewModel storeDetailViewModel() {
      // A new detail view model per call from the shared data manager and the module's scheduler
      // provider.
      return new StoreDetailViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreDetailActivity storeDetailActivityParam) {
      // Captures the self-reference so dialogs get this exact scope.
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          return new DP_PDVF$_R7_DialogViewSubcomponentFactory(iAppComponentImpl, storeDetailActivitySubcomponentImpl);}
      };
    }

    @Override
    public void inject(StoreDetailActivity storeDetailActivity) {
      // Delegates to the private injector.
      injectStoreDetailActivity(storeDetailActivity);
    }

    private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
      // Injects the GPS helper, fragment injector and view model, each newly built.
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      StoreDetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StoreDetailActivity_MembersInjector.injectMStoreDetailViewModel(instance, storeDetailViewModel());
      return instance;
    }
  }

  // Dialog scope under the store detail activity, holding a private DialogModule.
  private static final class DP_PDVF$_R7_DialogViewSubcomponentImpl
      implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R7_DialogViewSubcomponentImpl dP_PDVF$_R7_DialogViewSubcomponentImpl =
        this;

    private final IAppComponentImpl iAppComponentImpl;

    private final StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl;

    /**
     * A fresh module per dialog, supplied by the DP_PDVF$_R7 factory.
     */
    private final DialogModule dialogModule;

    /**
     * Stores both parent references and the module; the dialog argument itself is not kept.
     */
    private DP_PDVF$_R7_DialogViewSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl,
        DialogModule dialogModuleParam,
        DialogView dialogViewParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeDetailActivitySubcomponentImpl = storeDetailActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;

    }

    private DialogViewModel dialogViewModel() {
      // Combines the private module with the shared data manager and a scheduler provider from the
      // root module.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      // Delegates to the private injector.
      injectDialogView(dialogView);
    }

    private DialogView injectDialogView(DialogView instance) {
      // Sets only the dialog's view model.
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  // Scope for a store activity. It holds three modules and four child factories: list fragment,
  // map fragment, login screen dialog and dialog.
  private static final class StoreActivitySubcomponentImpl
      implements ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent {
    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Used for both the GPS helper and the pager adapter, together with the activity.
     */
    private final StoreActivityPageAdapterModule storeActivityPageAdapterModule;

    /**
     * The store activity itself, kept so the GPS helper and pager adapter can be built from it.
     */
    private final StoreActivity arg0;

    /**
     * Read by list fragment scopes for their two adapters and their view model.
     */
    private final StoreListFragmentAdapterModule storeListFragmentAdapterModule;

    /**
     * Read by map fragment scopes for their view model.
     */
    private final StoreFragmentMapAdapterModule storeFragmentMapAdapterModule;

    /**
     * This and the next three providers are set in initialize and are not memoized; each get()
     * returns a new factory bound to this scope.
     */
    private Provider<StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent.Factory>
        storeListFragmentSubcomponentFactoryProvider;

    private Provider<StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent.Factory>
        storeMapFragmentSubcomponentFactoryProvider;

    private Provider<LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory>
        loginScreenDialogSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>
        dialogViewSubcomponentFactoryProvider;

    private StoreActivitySubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        StoreActivityPageAdapterModule storeActivityPageAdapterModuleParam,
        StoreListFragmentAdapterModule storeListFragmentAdapterModuleParam,
        StoreFragmentMapAdapterModule storeFragmentMapAdapterModuleParam,
        StoreActivity storeActivityParam) {
      // All fields are set before initialize, so the child factories can read them as soon as they
      // exist.
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivityPageAdapterModule = storeActivityPageAdapterModuleParam;
      this.arg0 = storeActivityParam;
      this.storeListFragmentAdapterModule = storeListFragmentAdapterModuleParam;
      this.storeFragmentMapAdapterModule = storeFragmentMapAdapterModuleParam;


      initialize(storeActivityPageAdapterModuleParam, storeListFragmentAdapterModuleParam, storeFragmentMapAdapterModuleParam, storeActivityParam);
    }

    private GPSUtils gPSUtils() {
      // Unlike most activity scopes, the GPS helper comes from the page adapter module and the
      // activity instance, not from the application Context.
      return StoreActivityPageAdapterModule_ProvideGpuUtilsFactory.provideGpuUtils(storeActivityPageAdapterModule, arg0);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Thirteen entries: the nine root activity factories plus the list fragment, map fragment,
      // login screen dialog and dialog factories of this scope.
      return MapBuilder
          .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put(LoginActivity.class, (Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(MoneyPointHistoryActivity.class, (Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider)
          .put(WebBrowserActivity.class, (Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider)
          .put(StoreActivity.class, (Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider)
          .put(StoreDetailActivity.class, (Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider)
          .put(VersionActivity.class, (Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class, (Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider)
          .put(StoreListFragment.class, (Provider) storeListFragmentSubcomponentFactoryProvider)
          .put(StoreMapFragment.class, (Provider) storeMapFragmentSubcomponentFactoryProvider)
          .put(LoginScreenDialog.class, (Provider) loginScreenDialogSubcomponentFactoryProvider)
          .put(DialogView.class, (Provider) dialogViewSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Dispatches by class over a map rebuilt on each call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private StoreViewModel storeViewModel() {
      // Built directly from the shared data manager and the scheduler provider.
      return new StoreViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private StorePagerAdapter storePagerAdapter() {
      // A new pager adapter per call, made by the page adapter module from the stored activity.
      return StoreActivityPageAdapterModule_ProvideStorePagerAdapterFactory.provideStorePagerAdapter(storeActivityPageAdapterModule, arg0);
    }

    private StoreListViewModel storeListViewModel() {
      // Called by each list fragment scope, so each fragment gets its own view model from the
      // shared module.
      return StoreListFragmentAdapterModule_ProvideStoreViewModelFactory.provideStoreViewModel(storeListFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private StoreMapViewModel storeMapViewModel() {
      // Called by each map fragment scope with the shared map module.
      return StoreFragmentMapAdapterModule_ProvideStoreMapViewModelFactory.provideStoreMapViewModel(storeFragmentMapAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final StoreActivityPageAdapterModule storeActivityPageAdapterModuleParam,
        final StoreListFragmentAdapterModule storeListFragmentAdapterModuleParam,
        final StoreFragmentMapAdapterModule storeFragmentMapAdapterModuleParam,
        final StoreActivity storeActivityParam) {
      // Each get() builds a new list fragment factory holding the root and this scope.
      this.storeListFragmentSubcomponentFactoryProvider = new Provider<StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent.Factory>() {
        @Override
        public StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent.Factory get() {
          return new StoreListFragmentSubcomponentFactory(iAppComponentImpl, storeActivitySubcomponentImpl);}
      };
      // Each get() builds a new map fragment factory bound to this scope.
      this.storeMapFragmentSubcomponentFactoryProvider = new Provider<StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent.Factory>() {
        @Override
        public StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent.Factory get() {
          return new StoreMapFragmentSubcomponentFactory(iAppComponentImpl, storeActivitySubcomponentImpl);}
      };
      this.loginScreenDialogSubcomponentFactoryProvider = new Provider<LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory>() {
        @Override
        public LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory get() {
          // The login screen dialog factory for store activities is the LSDP_PLSDF2 one, which is
          // separate from the main activity's.
          return new LSDP_PLSDF2_LoginScreenDialogSubcomponentFactory(iAppComponentImpl, storeActivitySubcomponentImpl);}
      };
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          // The DP_PDVF$_R6 factory gives each dialog a fresh DialogModule.
          return new DP_PDVF$_R6_DialogViewSubcomponentFactory(iAppComponentImpl, storeActivitySubcomponentImpl);}
      };
    }

    @Override
    public void inject(StoreActivity storeActivity) {
      // Delegates to the private injector.
      injectStoreActivity(storeActivity);
    }

    private StoreActivity injectStoreActivity(StoreActivity instance) {
      // Injects the GPS helper, fragment injector, view model and pager adapter in that order,
      // each built anew for this call.
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      StoreActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StoreActivity_MembersInjector.injectMStoreViewModel(instance, storeViewModel());
      StoreActivity_MembersInjector.injectMStorePagerAdapter(instance, storePagerAdapter());
      return instance;
    }
  }

  // Dialog scope under the store activity, holding a private DialogModule.
  private static final class DP_PDVF$_R6_DialogViewSubcomponentImpl
      implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R6_DialogViewSubcomponentImpl dP_PDVF$_R6_DialogViewSubcomponentImpl =
        this;

    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    /**
     * A fresh module per dialog, supplied by the DP_PDVF$_R6 factory.
     */
    private final DialogModule dialogModule;

    private DP_PDVF$_R6_DialogViewSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl,
        DialogModule dialogModuleParam,
        DialogView dialogViewParam) {
      // Stores both parent references and the module; the dialog itself is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;

    }

    private DialogViewModel dialogViewModel() {
      // Combines the private module with the shared data manager and the root module's scheduler
      // provider.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      // Delegates to the private injector.
      injectDialogView(dialogView);
    }

    private DialogView injectDialogView(DialogView instance) {
      // Sets only the dialog's view model.
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  // Login screen dialog scope under the store activity. It needs no module; its view model is
  // constructed directly.
  private static final class LSDP_PLSDF2_LoginScreenDialogSubcomponentImpl implements LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent {
    private final LSDP_PLSDF2_LoginScreenDialogSubcomponentImpl lSDP_PLSDF2_LoginScreenDialogSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private LSDP_PLSDF2_LoginScreenDialogSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl,
        LoginScreenDialog loginScreenDialogParam) {
      // Stores the root and the parent scope; the dialog argument is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    private LoginScreenViewModel loginScreenViewModel() {
      // A new login screen view model per call from the shared data manager and scheduler
      // provider.
      return new LoginScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(LoginScreenDialog dialog) {
      // Delegates to the private injector.
      injectLoginScreenDialog(dialog);
    }

    private LoginScreenDialog injectLoginScreenDialog(LoginScreenDialog instance) {
      // Sets only the dialog's view model.
      LoginScreenDialog_MembersInjector.injectMLoginScreenViewModel(instance, loginScreenViewModel());
      return instance;
    }

  }

  // Map fragment scope under the store activity. It takes everything from the parent scope.
  private static final class StoreMapFragmentSubcomponentImpl implements StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent {
    private final StoreMapFragmentSubcomponentImpl storeMapFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Needed because the map view model is built by the parent from its map module.
     */
    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private StoreMapFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl,
        StoreMapFragment storeMapFragmentParam) {
      // Stores the two parent references; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoreMapFragment fragment) {
      // Delegates to the private injector.
      injectStoreMapFragment(fragment);
    }

    private StoreMapFragment injectStoreMapFragment(StoreMapFragment instance) {
      // The view model comes from the activity scope, so the fragment shares that activity's
      // module but gets a new view model per injection.
      StoreMapFragment_MembersInjector.injectMStoreMapViewModel(instance, storeActivitySubcomponentImpl.storeMapViewModel());
      return instance;
    }

  }

  // List fragment scope under the store activity. It reads the parent's list module for both
  // adapters and the view model.
  private static final class StoreListFragmentSubcomponentImpl implements StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent {
    private final StoreListFragmentSubcomponentImpl storeListFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Gives access to the list module and the list view-model builder.
     */
    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private StoreListFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl,
        StoreListFragment storeListFragmentParam) {
      // Stores the two parent references; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoreListFragment fragment) {
      // Delegates to the private injector.
      injectStoreListFragment(fragment);
    }

    private StoreListFragment injectStoreListFragment(StoreListFragment instance) {
      // The store list adapter comes from one call to the module's adapter method.
      StoreListFragment_MembersInjector.injectMStoreListAdapter(instance, StoreListFragmentAdapterModule_ProvideStoreAdapterForStoreFactory.provideStoreAdapterForStore(storeActivitySubcomponentImpl.storeListFragmentAdapterModule));
      // The favorites adapter comes from a second, separate call to the same method, so nothing
      // here makes the two adapters share one result.
      StoreListFragment_MembersInjector.injectMFavoriteStoreListAdapter(instance, StoreListFragmentAdapterModule_ProvideStoreAdapterForStoreFactory.provideStoreAdapterForStore(storeActivitySubcomponentImpl.storeListFragmentAdapterModule));
      // The view model is set last; it comes from the parent scope's builder.
      StoreListFragment_MembersInjector.injectMStoreListViewModel(instance, storeActivitySubcomponentImpl.storeListViewModel());
      return instance;
    }

  }

  // Scope for a web-browser activity. Its view model uses the root-owned module, and its only
  // child factory is for dialogs.
  private static final class WebBrowserActivitySubcomponentImpl implements ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent {
    /**
     * Set in initialize; each get() builds a new DP_PDVF$_R5 factory.
     */
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private final WebBrowserActivitySubcomponentImpl webBrowserActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private WebBrowserActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        WebBrowserActivity webBrowserActivityParam) {
      // Only the root is stored before initialize runs.
      this.iAppComponentImpl = iAppComponentImpl;
      initialize(webBrowserActivityParam);
    }

    private GPSUtils gPSUtils() {
      // A new GPS helper from the application Context per injection.
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: nine root activity factories plus this scope's dialog factory.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(LoginActivity.class, (Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(DialogView.class, (Provider) dialogViewSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Dispatches by class over the map built on this call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private WebBrowserViewModel webBrowserViewModel() {
      // Reads the web-browser module from the root, so all web-browser activities share one module
      // instance while each gets a new view model.
      return WebBrowserAdapterModule_ProvideWebBrowserViewModelFactory.provideWebBrowserViewModel(iAppComponentImpl.webBrowserAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    // The dialog factory is bound to this activity scope and created on demand.
    private void initialize(final WebBrowserActivity webBrowserActivityParam) {
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          // Captures the self-reference so each dialog factory is tied to this scope.
          return new DP_PDVF$_R5_DialogViewSubcomponentFactory(iAppComponentImpl, webBrowserActivitySubcomponentImpl);}
      };
    }

    @Override
    public void inject(WebBrowserActivity activity) {
      // Delegates to the private injector.
      injectWebBrowserActivity(activity);
    }

    private WebBrowserActivity injectWebBrowserActivity(WebBrowserActivity instance) {
      // Injects the GPS helper, fragment injector and view model first.
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      WebBrowserActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WebBrowserActivity_MembersInjector.injectMWebBrowserViewModel(instance, webBrowserViewModel());
      // The web client is created directly, so each activity injection gets its own.
      WebBrowserActivity_MembersInjector.injectMWebBrowserClient(instance, new WebBrowserClient());
      // Gson is the shared memoized instance from the root.
      WebBrowserActivity_MembersInjector.injectMGson(instance, iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
      return instance;
    }

  }

  // Dialog scope under the web-browser activity, holding a private DialogModule.
  private static final class DP_PDVF$_R5_DialogViewSubcomponentImpl implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R5_DialogViewSubcomponentImpl dP_PDVF$_R5_DialogViewSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final WebBrowserActivitySubcomponentImpl webBrowserActivitySubcomponentImpl;

    /**
     * A fresh module per dialog, supplied by the DP_PDVF$_R5 factory.
     */
    private final DialogModule dialogModule;

    private DP_PDVF$_R5_DialogViewSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        WebBrowserActivitySubcomponentImpl webBrowserActivitySubcomponentImpl,
        DialogModule dialogModuleParam, DialogView dialogViewParam) {
      // Stores both parent references and the module.
      this.iAppComponentImpl = iAppComponentImpl;
      this.webBrowserActivitySubcomponentImpl = webBrowserActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;
    }

    private DialogViewModel dialogViewModel() {
      // Combines the private module with the shared data manager and the scheduler provider.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      // Delegates to the private injector.
      injectDialogView(dialogView);
    }

    private DialogView injectDialogView(DialogView instance) {
      // Sets only the dialog's view model.
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }

  }

  // Scope for the money and point history activity. It owns one module, for the view model and
  // adapter, and a dialog factory.
  private static final class MoneyPointHistoryActivitySubcomponentImpl implements ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease.MoneyPointHistoryActivitySubcomponent {
    /**
     * Set in initialize; each get() builds a new DP_PDVF$_R4 factory.
     */
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private final MoneyPointHistoryActivitySubcomponentImpl moneyPointHistoryActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Read for both the history view model and the history adapter.
     */
    private final MoneyPointHistoryAdapterModule moneyPointHistoryAdapterModule;

    private MoneyPointHistoryActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MoneyPointHistoryAdapterModule moneyPointHistoryAdapterModuleParam,
        MoneyPointHistoryActivity moneyPointHistoryActivityParam) {
      // The module is stored before initialize so it is ready for injection.
      this.iAppComponentImpl = iAppComponentImpl;
      this.moneyPointHistoryAdapterModule = moneyPointHistoryAdapterModuleParam;
      initialize(moneyPointHistoryAdapterModuleParam, moneyPointHistoryActivityParam);
    }

    private GPSUtils gPSUtils() {
      // A new GPS helper from the application Context per injection.
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: nine root activity factories plus this scope's dialog factory.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(LoginActivity.class, (Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(DialogView.class, (Provider) dialogViewSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Dispatches by class over the map built on this call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private MoneyPointHistoryViewModel moneyPointHistoryViewModel() {
      // Built by the activity's module from the shared data manager and the scheduler provider.
      return MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryViewModelFactory.provideMoneyPointHistoryViewModel(moneyPointHistoryAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private void initialize(
        final MoneyPointHistoryAdapterModule moneyPointHistoryAdapterModuleParam,
        final MoneyPointHistoryActivity moneyPointHistoryActivityParam) {
      // Captures the self-reference so dialogs are tied to this scope.
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          return new DP_PDVF$_R4_DialogViewSubcomponentFactory(iAppComponentImpl, moneyPointHistoryActivitySubcomponentImpl);}
      };
    }

    @Override
    public void inject(MoneyPointHistoryActivity activity) {
      // Delegates to the private injector.
      injectMoneyPointHistoryActivity(activity);
    }

    private MoneyPointHistoryActivity injectMoneyPointHistoryActivity(
        MoneyPointHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      // This activity's injector setter is named for activities, where the other activities use a
      // fragment-named one. The value is built from this scope's map in the same way.
      MoneyPointHistoryActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MoneyPointHistoryActivity_MembersInjector.injectMMoneyPointHistoryViewModel(instance, moneyPointHistoryViewModel());
      // The adapter comes from the module on each injection.
      MoneyPointHistoryActivity_MembersInjector.injectMMoneyPointHistoryAdapter(instance, MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryAdapterFactory.provideMoneyPointHistoryAdapter(moneyPointHistoryAdapterModule));
      return instance;
    }

  }

  // Dialog scope under the money and point history activity, holding a private DialogModule.
  private static final class DP_PDVF$_R4_DialogViewSubcomponentImpl implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R4_DialogViewSubcomponentImpl dP_PDVF$_R4_DialogViewSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MoneyPointHistoryActivitySubcomponentImpl moneyPointHistoryActivitySubcomponentImpl;

    /**
     * A fresh module per dialog, supplied by the DP_PDVF$_R4 factory.
     */
    private final DialogModule dialogModule;

    private DP_PDVF$_R4_DialogViewSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MoneyPointHistoryActivitySubcomponentImpl moneyPointHistoryActivitySubcomponentImpl,
        DialogModule dialogModuleParam, DialogView dialogViewParam) {
      // Stores both parent references and the module.
      this.iAppComponentImpl = iAppComponentImpl;
      this.moneyPointHistoryActivitySubcomponentImpl = moneyPointHistoryActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;
    }

    private DialogViewModel dialogViewModel() {
      // Combines the private module with the shared data manager and scheduler provider.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      // Delegates to the private injector.
      injectDialogView(dialogView);
    }

    private DialogView injectDialogView(DialogView instance) {
      // Sets only the dialog's view model.
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }

  }

    // Dialog scope under the splash activity, holding a private DialogModule. It is built by the
    // DP_PDVF$_R3 factory.
    private static final class DP_PDVF$_R3_DialogViewSubcomponentImpl implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
        /**
         * A fresh module per dialog from the factory.
         */
        private final DialogModule dialogModule;

        private final DP_PDVF$_R3_DialogViewSubcomponentImpl dP_PDVF$_R3_DialogViewSubcomponentImpl = this;

        private final IAppComponentImpl iAppComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private DP_PDVF$_R3_DialogViewSubcomponentImpl(IAppComponentImpl iAppComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, DialogModule dialogModuleParam, DialogView arg) {
            // Stores both parent references and the module; the dialog argument is not kept.
            this.iAppComponentImpl = iAppComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
            this.dialogModule = dialogModuleParam;
        }

        private DialogViewModel dialogViewModel() {
            // Combines the private module with the shared data manager and the root module's
            // scheduler provider.
            return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(this.dialogModule, (IDataManager) this.iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(this.iAppComponentImpl.appModule));
        }

        private DialogView injectDialogView(DialogView arg) {
            // Sets the dialog's view model and returns the same dialog.
            DialogView_MembersInjector.injectMDialogViewModel(arg, dialogViewModel());
            return arg;
        }

        @Override
        public void inject(DialogView arg) {
            // Delegates to the private injector.
            injectDialogView(arg);
        }
    }

  // Factory for home fragment scopes under the main activity. It holds both parents so each new
  // scope can reach the root.
  private static final class HomeFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both references come from the main activity scope's provider.
     */
    private HomeFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent create(
        HomeFragment homeFragment) {
      // A null fragment throws here; otherwise a new scope is built per fragment instance.
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, homeFragment);
    }
  }

  // Dialog scope under the main activity, holding a private DialogModule from the DP_PDVF$_R2
  // factory.
  private static final class DP_PDVF$_R2_DialogViewSubcomponentImpl
      implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R2_DialogViewSubcomponentImpl dP_PDVF$_R2_DialogViewSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    /**
     * A fresh module per dialog.
     */
    private final DialogModule dialogModule;

    private DP_PDVF$_R2_DialogViewSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DialogModule dialogModule,
        DialogView arg0) {
      // Stores both parents and the module; the dialog itself is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.dialogModule = dialogModule;
    }

    @Override
    public void inject(DialogView arg0) {
      // Delegates to the private injector.
      injectDialogView(arg0);
    }

    private DialogViewModel dialogViewModel() {
      // Combines the private module with the shared data manager and scheduler provider.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private DialogView injectDialogView(DialogView instance) {
      // Sets only the dialog's view model.
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  // Login screen dialog scope under the main activity, separate from the store activity's version
  // but built the same way.
  private static final class LSDP_PLSDF_LoginScreenDialogSubcomponentImpl
      implements LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent {
    private final LSDP_PLSDF_LoginScreenDialogSubcomponentImpl lSDP_PLSDF_LoginScreenDialogSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LSDP_PLSDF_LoginScreenDialogSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginScreenDialog arg0) {
      // Stores both parents; the dialog is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginScreenDialog arg0) {
      // Delegates to the private injector.
      injectLoginScreenDialog(arg0);
    }

    private LoginScreenViewModel loginScreenViewModel() {
      // A new login screen view model per call from the shared services.
      return new LoginScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private LoginScreenDialog injectLoginScreenDialog(LoginScreenDialog instance) {
      // Sets only the dialog's view model.
      LoginScreenDialog_MembersInjector.injectMLoginScreenViewModel(instance, loginScreenViewModel());
      return instance;
    }
  }

  // Fragment scope for the fifth top-screen page, under the main activity. Its view model is
  // constructed directly.
  private static final class FifthScreenFragmentSubcomponentImpl
      implements FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent {
    private final FifthScreenFragmentSubcomponentImpl fifthScreenFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FifthScreenFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FifthScreenFragment arg0) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FifthScreenFragment arg0) {
      // Delegates to the private injector.
      injectFifthScreenFragment(arg0);
    }

    private FifthScreenViewModel fifthScreenViewModel() {
      // A new view model per call from the shared data manager and scheduler provider.
      return new FifthScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private FifthScreenFragment injectFifthScreenFragment(FifthScreenFragment instance) {
      // Sets only the fragment's view model.
      FifthScreenFragment_MembersInjector.injectMFifthScreenViewModel(instance, fifthScreenViewModel());
      return instance;
    }
  }

  // Fragment scope for the fourth top-screen page, written the same way as the fifth.
  private static final class ForthScreenFragmentSubcomponentImpl
      implements ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent {
    private final ForthScreenFragmentSubcomponentImpl forthScreenFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForthScreenFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForthScreenFragment arg0) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForthScreenFragment arg0) {
      // Delegates to the private injector.
      injectForthScreenFragment(arg0);
    }

    private ForthScreenViewModel forthScreenViewModel() {
      // A new view model per call from the shared services.
      return new ForthScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private ForthScreenFragment injectForthScreenFragment(ForthScreenFragment instance) {
      // Sets only the fragment's view model.
      ForthScreenFragment_MembersInjector.injectMForthScreenViewModel(instance, forthScreenViewModel());
      return instance;
    }
  }

  // Fragment scope for the third top-screen page.
  private static final class ThirdScreenFragmentSubcomponentImpl
      implements ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent {
    private final ThirdScreenFragmentSubcomponentImpl thirdScreenFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdScreenFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThirdScreenFragment arg0) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ThirdScreenFragment arg0) {
      // Delegates to the private injector.
      injectThirdScreenFragment(arg0);
    }

    private ThirdScreenViewModel thirdScreenViewModel() {
      // A new view model per call from the shared services.
      return new ThirdScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private ThirdScreenFragment injectThirdScreenFragment(ThirdScreenFragment instance) {
      // Sets only the fragment's view model.
      ThirdScreenFragment_MembersInjector.injectMThirdScreenViewModel(instance, thirdScreenViewModel());
      return instance;
    }
  }

  // Fragment scope for the second top-screen page.
  private static final class SecondScreenFragmentSubcomponentImpl
      implements SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent {
    private final SecondScreenFragmentSubcomponentImpl secondScreenFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondScreenFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SecondScreenFragment arg0) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SecondScreenFragment arg0) {
      // Delegates to the private injector.
      injectSecondScreenFragment(arg0);
    }

    private SecondScreenViewModel secondScreenViewModel() {
      // A new view model per call from the shared services.
      return new SecondScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private SecondScreenFragment injectSecondScreenFragment(SecondScreenFragment instance) {
      // Sets only the fragment's view model.
      SecondScreenFragment_MembersInjector.injectMSecondScreenViewModel(instance, secondScreenViewModel());
      return instance;
    }
  }

  // Fragment scope for the first top-screen page.
  private static final class FirstScreenFragmentSubcomponentImpl
      implements FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent {
    private final FirstScreenFragmentSubcomponentImpl firstScreenFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FirstScreenFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FirstScreenFragment arg0) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FirstScreenFragment arg0) {
      // Delegates to the private injector.
      injectFirstScreenFragment(arg0);
    }

    private FirstScreenViewModel firstScreenViewModel() {
      // A new view model per call from the shared services.
      return new FirstScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private FirstScreenFragment injectFirstScreenFragment(FirstScreenFragment instance) {
      // Sets only the fragment's view model.
      FirstScreenFragment_MembersInjector.injectMFirstScreenViewModel(instance, firstScreenViewModel());
      return instance;
    }
  }

  // Scope for the top-screen dialog under the main activity. It takes its view model module from
  // the root and its pager adapter and injector from the main activity scope.
  private static final class TopScreenDialogSubcomponentImpl
      implements TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent {
    private final TopScreenDialogSubcomponentImpl topScreenDialogSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopScreenDialogSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopScreenDialog arg0) {
      // Stores both parents; the dialog is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopScreenDialog arg0) {
      // Delegates to the private injector.
      injectTopScreenDialog(arg0);
    }

    private TopScreenViewModel topScreenViewModel() {
      // Reads the root-owned top-screen module, so every such dialog shares one module while
      // getting a new view model.
      return TopScreenDialogModule_ProvideTopScreenViewModelFactory.provideTopScreenViewModel(iAppComponentImpl.topScreenDialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private TopScreenDialog injectTopScreenDialog(TopScreenDialog instance) {
      // The view model is set first, then the pager adapter and injector.
      TopScreenDialog_MembersInjector.injectMTopScreenViewModel(instance, topScreenViewModel());
      // The pager adapter is built by the main activity scope from its own module and the main
      // activity.
      TopScreenDialog_MembersInjector.injectMPagerAdapter(instance, mainActivitySubcomponentImpl.topScreenPagerAdapter());
      // The dialog gets the main activity scope's injector. The first through fifth page fragments
      // are therefore resolved through that scope's 26-entry map, which holds their factories;
      // this dialog scope has no map of its own.
      TopScreenDialog_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Campaign detail fragment scope under the main activity. It needs no module.
  private static final class CampaignDetailFragmentSubcomponentImpl
      implements CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent {
    private final CampaignDetailFragmentSubcomponentImpl campaignDetailFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CampaignDetailFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CampaignDetailFragment arg0) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CampaignDetailFragment arg0) {
      // Delegates to the private injector.
      injectCampaignDetailFragment(arg0);
    }

    private CampaignDetailViewModel campaignDetailViewModel() {
      // A new view model per call from the shared services.
      return new CampaignDetailViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private CampaignDetailFragment injectCampaignDetailFragment(CampaignDetailFragment instance) {
      // Sets only the fragment's view model.
      CampaignDetailFragment_MembersInjector.injectMCampaignDetailViewModel(instance, campaignDetailViewModel());
      return instance;
    }
  }

  // Campaign fragment scope under the main activity. Both of its members come from the parent's
  // campaign module.
  private static final class CampaignFragmentSubcomponentImpl
      implements CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent {
    private final CampaignFragmentSubcomponentImpl campaignFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CampaignFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CampaignFragment arg0) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CampaignFragment arg0) {
      // Delegates to the private injector.
      injectCampaignFragment(arg0);
    }

    private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
      // The adapter comes from the main activity's campaign module on each injection.
      CampaignFragment_MembersInjector.injectMCampaignAdapter(instance, CampaignFragmentAdapterModule_ProvideCampaignAdapterFactory.provideCampaignAdapter(mainActivitySubcomponentImpl.campaignFragmentAdapterModule));
      // The view model comes from the parent builder, so it uses the same module.
      CampaignFragment_MembersInjector.injectMCampaignViewModel(instance, mainActivitySubcomponentImpl.campaignViewModel());
      return instance;
    }
  }

  // Dialog factory for the PDF viewer activity scope. Each create makes a DP_PDVF$_R9 scope with
  // its own module.
  private static final class DP_PDVF$_R9_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    /**
     * Holds the root and the viewer activity scope passed by that scope's provider.
     */
    private DP_PDVF$_R9_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;

      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(DialogView dialogView) {
      // A null dialog throws here. A new DialogModule is made per dialog, so no two dialogs share
      // one.
      Preconditions.checkNotNull(dialogView);
      return new DP_PDVF$_R9_DialogViewSubcomponentImpl(iAppComponentImpl, pdfViewerActivitySubcomponentImpl, new DialogModule(), dialogView);
    }
  }

  // Scope for the login activity. It injects two view models and adds a dialog factory to the root
  // activity entries.
  private static final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity$app_productionRelease.LoginActivitySubcomponent {
    /**
     * Set in initialize; each get() builds a new DP_PDVF$_R factory.
     */
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private final IAppComponentImpl iAppComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private LoginActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        LoginActivity loginActivity) {
      // Only the root is stored before initialize runs.
      this.iAppComponentImpl = iAppComponentImpl;

      initialize(loginActivity);
    }

    private GPSUtils gPSUtils() {
      // A new GPS helper from the application Context per injection.
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ten entries: nine root activity factories plus this scope's dialog factory.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(LoginActivity.class, (Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(DialogView.class, (Provider) dialogViewSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Dispatches by class over the map built on this call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LoginViewModel loginViewModel() {
      // This view model also takes the shared Gson, unlike most view models in this file.
      return new LoginViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule), iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
    }

    private MainViewModel mainViewModel() {
      // The login activity also receives a main view model, built with the same three shared
      // services.
      return new MainViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule), iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
    }

    private void initialize(final LoginActivity loginActivity) {
      // Captures the self-reference so each dialog is tied to this scope.
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          return new DP_PDVF$_R_DialogViewSubcomponentFactory(iAppComponentImpl, loginActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      // Delegates to the private injector.
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Injects the GPS helper, fragment injector, login view model and main view model in that
      // order, each newly built.
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      LoginActivity_MembersInjector.injectMMainViewModel(instance, mainViewModel());
      return instance;
    }
  }

  // Dialog scope under the login activity, holding a private DialogModule from the DP_PDVF$_R
  // factory.
  private static final class DP_PDVF$_R_DialogViewSubcomponentImpl implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    /**
     * A fresh module per dialog.
     */
    private final DialogModule dialogModule;

    private final DP_PDVF$_R_DialogViewSubcomponentImpl dP_PDVF$_R_DialogViewSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private DP_PDVF$_R_DialogViewSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        DialogModule dialogModuleParam, DialogView dialogViewParam) {
      // Stores both parents and the module; the dialog is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;
    }

    private DialogViewModel dialogViewModel() {
      // Combines the private module with the shared data manager and scheduler provider.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      // Delegates to the private injector.
      injectDialogView(dialogView);
    }

    private DialogView injectDialogView(DialogView instance) {
      // Sets only the dialog's view model.
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  // Home fragment scope under the main activity. Its view model is built directly and also takes
  // Gson.
  private static final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment homeFragment) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private HomeViewModel homeViewModel() {
      // A new view model per call from the shared data manager, the scheduler provider and Gson.
      return new HomeViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule), iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      // Delegates to the private injector.
      injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The view model is set before Gson.
      HomeFragment_MembersInjector.injectMHomeViewModel(instance, homeViewModel());
      // The fragment receives the same shared Gson that the view model gets.
      HomeFragment_MembersInjector.injectMGson(instance, iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
      return instance;
    }
  }

  // Guest screen fragment scope under the main activity.
  private static final class GuestScreenFragmentSubcomponentImpl implements GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent {
    private final GuestScreenFragmentSubcomponentImpl guestScreenFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GuestScreenFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GuestScreenFragment guestScreenFragment) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private GuestScreenViewModel guestScreenViewModel() {
      // A new view model per call from the shared services.
      return new GuestScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(GuestScreenFragment guestScreenFragment) {
      // Delegates to the private injector.
      injectGuestScreenFragment(guestScreenFragment);
    }

    private GuestScreenFragment injectGuestScreenFragment(GuestScreenFragment instance) {
      // Here Gson is set before the view model, the reverse of the home fragment's order.
      GuestScreenFragment_MembersInjector.injectMGson(instance, iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
      GuestScreenFragment_MembersInjector.injectMGuestScreenViewModel(instance, guestScreenViewModel());
      return instance;
    }
  }

  // MyKai fragment scope under the main activity. All three of its members come from the parent's
  // MyKai module.
  private static final class MyKaiFragmentSubcomponentImpl implements MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent {
    private final MyKaiFragmentSubcomponentImpl myKaiFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyKaiFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyKaiFragment myKaiFragment) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyKaiFragment myKaiFragment) {
      // Delegates to the private injector.
      injectMyKaiFragment(myKaiFragment);
    }

    private MyKaiFragment injectMyKaiFragment(MyKaiFragment instance) {
      // The view model comes from the parent builder with its module.
      MyKaiFragment_MembersInjector.injectMMyKaiViewModel(instance, mainActivitySubcomponentImpl.myKaiViewModel());
      // The category adapter is built by the parent from its module and the main activity.
      MyKaiFragment_MembersInjector.injectMMyKaiCategoryAdapter(instance, mainActivitySubcomponentImpl.myKaiCategoryAdapter());
      // The adapter comes straight from the parent's module on each injection.
      MyKaiFragment_MembersInjector.injectMMyKaiAdapter(instance, MyKaiFragmentAdapterModule_ProvideMyKaiAdapterFactory.provideMyKaiAdapter(mainActivitySubcomponentImpl.myKaiFragmentAdapterModule));
      return instance;
    }
  }

  // MyKai detail fragment scope under the main activity. Its view model is constructed directly,
  // without the module.
  private static final class MyKaiDetailFragmentSubcomponentImpl implements MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent {
    private final MyKaiDetailFragmentSubcomponentImpl myKaiDetailFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyKaiDetailFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyKaiDetailFragment myKaiDetailFragment) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private MyKaiDetailViewModel myKaiDetailViewModel() {
      // A new view model per call from the shared services.
      return new MyKaiDetailViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(MyKaiDetailFragment myKaiDetailFragment) {
      // Delegates to the private injector.
      injectMyKaiDetailFragment(myKaiDetailFragment);
    }

    private MyKaiDetailFragment injectMyKaiDetailFragment(MyKaiDetailFragment instance) {
      // Sets only the fragment's view model.
      MyKaiDetailFragment_MembersInjector.injectMMyKaiDetailViewModel(instance, myKaiDetailViewModel());
      return instance;
    }
  }

  // Notice fragment scope under the main activity. It reads the parent's notice module.
  private static final class NoticeFragmentSubcomponentImpl implements NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent {
    private final NoticeFragmentSubcomponentImpl noticeFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoticeFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoticeFragment noticeFragment) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoticeFragment noticeFragment) {
      // Delegates to the private injector.
      injectNoticeFragment(noticeFragment);
    }

    private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
      // The adapter comes from the parent's notice module on each injection.
      NoticeFragment_MembersInjector.injectMNoticeAdapter(instance, NoticeFragmentAdapterModule_ProvideNoticeAdapterFactory.provideNoticeAdapter(mainActivitySubcomponentImpl.noticeFragmentAdapterModule));
      // The view model comes from the parent builder with the same module.
      NoticeFragment_MembersInjector.injectMNoticeViewModel(instance, mainActivitySubcomponentImpl.noticeViewModel());
      return instance;
    }
  }

  // Notice detail fragment scope. Its view model comes from the parent's notice module.
  private static final class NoticeDetailFragmentSubcomponentImpl implements NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent {
    private final NoticeDetailFragmentSubcomponentImpl noticeDetailFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoticeDetailFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoticeDetailFragment noticeDetailFragment) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoticeDetailFragment noticeDetailFragment) {
      // Delegates to the private injector.
      injectNoticeDetailFragment(noticeDetailFragment);
    }

    private NoticeDetailFragment injectNoticeDetailFragment(NoticeDetailFragment instance) {
      // The detail view model is built by the parent from its notice module.
      NoticeDetailFragment_MembersInjector.injectMNoticeDetailViewModel(instance, mainActivitySubcomponentImpl.noticeDetailViewModel());
      return instance;
    }
  }

  // Flyer fragment scope under the main activity. Both of its members come from parent builders.
  private static final class FlyerFragmentSubcomponentImpl implements FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent {
    private final FlyerFragmentSubcomponentImpl flyerFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FlyerFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FlyerFragment flyerFragment) {
      // Stores both parents; the fragment is not kept.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FlyerFragment flyerFragment) {
      // Delegates to the private injector.
      injectFlyerFragment(flyerFragment);
    }

    private FlyerFragment injectFlyerFragment(FlyerFragment instance) {
      // The adapter is built by the parent from its flyer module and the main activity.
      FlyerFragment_MembersInjector.injectMFlyerAdapter(instance, mainActivitySubcomponentImpl.flyerAdapter());
      // The view model comes from the parent's flyer module and the shared services.
      FlyerFragment_MembersInjector.injectMFlyerViewModel(instance, mainActivitySubcomponentImpl.flyerViewModel());
      return instance;
    }
  }

  // Dialog factory for the version activity scope. Each create makes a DP_PDVF$_R8 scope.
  private static final class DP_PDVF$_R8_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final VersionActivitySubcomponentImpl versionActivitySubcomponentImpl;

    private DP_PDVF$_R8_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        VersionActivitySubcomponentImpl versionActivitySubcomponentImpl) {
      // Holds the root and the version activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.versionActivitySubcomponentImpl = versionActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      // A null dialog throws; each dialog gets a new DialogModule.
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R8_DialogViewSubcomponentImpl(iAppComponentImpl, versionActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  // Dialog factory for the store detail activity scope. Each create makes a DP_PDVF$_R7 scope.
  private static final class DP_PDVF$_R7_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl;

    private DP_PDVF$_R7_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl) {
      // Holds the root and the store detail scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeDetailActivitySubcomponentImpl = storeDetailActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      // A null dialog throws; each dialog gets a new DialogModule.
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R7_DialogViewSubcomponentImpl(iAppComponentImpl, storeDetailActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  // Dialog factory for the store activity scope. Each create makes a DP_PDVF$_R6 scope.
  private static final class DP_PDVF$_R6_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private DP_PDVF$_R6_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl) {
      // Holds the root and the store activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      // A null dialog throws; each dialog gets a new DialogModule.
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R6_DialogViewSubcomponentImpl(iAppComponentImpl, storeActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  // Login screen dialog factory for the store activity scope. Each create makes an LSDP_PLSDF2
  // scope.
  private static final class LSDP_PLSDF2_LoginScreenDialogSubcomponentFactory implements LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private LSDP_PLSDF2_LoginScreenDialogSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl) {
      // Holds the root and the store activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent create(
        LoginScreenDialog instance) {
      // A null dialog throws; the new scope needs no module.
      Preconditions.checkNotNull(instance);
      return new LSDP_PLSDF2_LoginScreenDialogSubcomponentImpl(iAppComponentImpl, storeActivitySubcomponentImpl, instance);
    }
  }

  // Map fragment factory for the store activity scope.
  private static final class StoreMapFragmentSubcomponentFactory implements StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private StoreMapFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl) {
      // Holds the root and the store activity scope, whose map module the fragment scope reads.
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent create(
        StoreMapFragment instance) {
      // A null fragment throws; otherwise a new scope is built per fragment.
      Preconditions.checkNotNull(instance);
      return new StoreMapFragmentSubcomponentImpl(iAppComponentImpl, storeActivitySubcomponentImpl, instance);
    }
  }

  // List fragment factory for the store activity scope.
  private static final class StoreListFragmentSubcomponentFactory implements StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private StoreListFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl) {
      // Holds the root and the store activity scope, whose list module the fragment scope reads.
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent create(
        StoreListFragment instance) {
      // A null fragment throws; otherwise a new scope is built per fragment.
      Preconditions.checkNotNull(instance);
      return new StoreListFragmentSubcomponentImpl(iAppComponentImpl, storeActivitySubcomponentImpl, instance);
    }
  }

  // Dialog factory for the web-browser activity scope. Each create makes a DP_PDVF$_R5 scope.
  private static final class DP_PDVF$_R5_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final WebBrowserActivitySubcomponentImpl webBrowserActivitySubcomponentImpl;

    private DP_PDVF$_R5_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        WebBrowserActivitySubcomponentImpl webBrowserActivitySubcomponentImpl) {
      // Holds the root and the web-browser scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.webBrowserActivitySubcomponentImpl = webBrowserActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      // A null dialog throws; each dialog gets a new DialogModule.
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R5_DialogViewSubcomponentImpl(iAppComponentImpl, webBrowserActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  // Dialog factory for the money and point history activity scope. Each create makes a DP_PDVF$_R4
  // scope.
  private static final class DP_PDVF$_R4_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MoneyPointHistoryActivitySubcomponentImpl moneyPointHistoryActivitySubcomponentImpl;

    private DP_PDVF$_R4_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MoneyPointHistoryActivitySubcomponentImpl moneyPointHistoryActivitySubcomponentImpl) {
      // Holds the root and the history activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.moneyPointHistoryActivitySubcomponentImpl = moneyPointHistoryActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      // A null dialog throws; each dialog gets a new DialogModule.
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R4_DialogViewSubcomponentImpl(iAppComponentImpl, moneyPointHistoryActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  // Activity factory returned by the root's history provider.
  private static final class MoneyPointHistoryActivitySubcomponentFactory implements ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease.MoneyPointHistoryActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private MoneyPointHistoryActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      // Keeps only the root.
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease.MoneyPointHistoryActivitySubcomponent create(
        MoneyPointHistoryActivity instance) {
      // A null activity throws. Each activity gets a fresh history adapter module, so module state
      // is never shared between two history activities.
      Preconditions.checkNotNull(instance);
      return new MoneyPointHistoryActivitySubcomponentImpl(iAppComponentImpl, new MoneyPointHistoryAdapterModule(), instance);
    }
  }

  // Dialog factory for the splash activity scope. Each create makes a DP_PDVF$_R3 scope.
  private static final class DP_PDVF$_R3_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private DP_PDVF$_R3_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      // Holds the root and the splash scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      // A null dialog throws; each dialog gets a new DialogModule.
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R3_DialogViewSubcomponentImpl(iAppComponentImpl, splashActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  // Activity factory returned by the root's splash provider.
  private static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private SplashActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      // Keeps only the root.
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent create(
        SplashActivity instance) {
      // A null activity throws; the splash scope needs no module.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(iAppComponentImpl, instance);
    }
  }

  // Dialog factory for the main activity scope. Each create makes a DP_PDVF$_R2 scope.
  private static final class DP_PDVF$_R2_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DP_PDVF$_R2_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      // A null dialog throws; each dialog gets a new DialogModule.
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R2_DialogViewSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  // Viewer fragment factory for the PDF viewer activity scope.
  private static final class PdfViewerFragmentSubcomponentFactory implements PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    private PdfViewerFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl) {
      // Holds the root and the viewer activity scope, whose fragment module the new scope reads.
      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;
    }

    @Override
    public PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent create(
        PdfViewerFragment instance) {
      // A null fragment throws; the fragment itself is passed on, because the pager adapter is
      // built from it.
      Preconditions.checkNotNull(instance);
      return new PdfViewerFragmentSubcomponentImpl(iAppComponentImpl, pdfViewerActivitySubcomponentImpl, instance);
    }
  }

  // Image fragment factory for the PDF viewer activity scope.
  private static final class PdfImageFragmentSubcomponentFactory implements PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    private PdfImageFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl) {
      // Holds the root and the viewer activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;
    }

    @Override
    public PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent create(
        PdfImageFragment instance) {
      // A null fragment throws; otherwise a new scope is built per fragment.
      Preconditions.checkNotNull(instance);
      return new PdfImageFragmentSubcomponentImpl(iAppComponentImpl, pdfViewerActivitySubcomponentImpl, instance);
    }
  }

  // Login screen dialog factory for the main activity scope. Each create makes an LSDP_PLSDF
  // scope.
  private static final class LSDP_PLSDF_LoginScreenDialogSubcomponentFactory implements LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LSDP_PLSDF_LoginScreenDialogSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent create(
        LoginScreenDialog instance) {
      // A null dialog throws; the new scope needs no module.
      Preconditions.checkNotNull(instance);
      return new LSDP_PLSDF_LoginScreenDialogSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Factory for fifth-page fragment scopes under the main activity.
  private static final class FifthScreenFragmentSubcomponentFactory implements FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FifthScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent create(FifthScreenFragment fifthScreenFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(fifthScreenFragment);
      return new FifthScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, fifthScreenFragment);
    }
  }

  // Factory for fourth-page fragment scopes under the main activity.
  private static final class ForthScreenFragmentSubcomponentFactory implements ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForthScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent create(ForthScreenFragment forthScreenFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(forthScreenFragment);
      return new ForthScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, forthScreenFragment);
    }
  }

  // Factory for third-page fragment scopes under the main activity.
  private static final class ThirdScreenFragmentSubcomponentFactory implements ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent create(ThirdScreenFragment thirdScreenFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(thirdScreenFragment);
      return new ThirdScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, thirdScreenFragment);
    }
  }

  // Factory for second-page fragment scopes under the main activity.
  private static final class SecondScreenFragmentSubcomponentFactory implements SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent create(SecondScreenFragment secondScreenFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(secondScreenFragment);
      return new SecondScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, secondScreenFragment);
    }
  }

  // Factory for first-page fragment scopes under the main activity.
  private static final class FirstScreenFragmentSubcomponentFactory implements FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FirstScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent create(FirstScreenFragment firstScreenFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(firstScreenFragment);
      return new FirstScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, firstScreenFragment);
    }
  }

  // Factory for top-screen dialog scopes under the main activity.
  private static final class TopScreenDialogSubcomponentFactory implements TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopScreenDialogSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root, for the shared top-screen module, and the main activity scope, for the
      // pager adapter and injector.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent create(TopScreenDialog topScreenDialog) {
      // A null dialog throws; otherwise a new scope is built.
      Preconditions.checkNotNull(topScreenDialog);
      return new TopScreenDialogSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, topScreenDialog);
    }
  }

  // Factory for campaign detail fragment scopes.
  private static final class CampaignDetailFragmentSubcomponentFactory implements CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CampaignDetailFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent create(CampaignDetailFragment campaignDetailFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(campaignDetailFragment);
      return new CampaignDetailFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, campaignDetailFragment);
    }
  }

  // Factory for campaign fragment scopes.
  private static final class CampaignFragmentSubcomponentFactory implements CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CampaignFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope, whose campaign module the new scope reads.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent create(CampaignFragment campaignFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(campaignFragment);
      return new CampaignFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, campaignFragment);
    }
  }

  // Factory for notice detail fragment scopes.
  private static final class NoticeDetailFragmentSubcomponentFactory implements NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoticeDetailFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent create(NoticeDetailFragment noticeDetailFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(noticeDetailFragment);
      return new NoticeDetailFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, noticeDetailFragment);
    }
  }

  // Factory for notice fragment scopes.
  private static final class NoticeFragmentSubcomponentFactory implements NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoticeFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent create(NoticeFragment noticeFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(noticeFragment);
      return new NoticeFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, noticeFragment);
    }
  }

  // Factory for MyKai detail fragment scopes.
  private static final class MyKaiDetailFragmentSubcomponentFactory implements MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyKaiDetailFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent create(MyKaiDetailFragment myKaiDetailFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(myKaiDetailFragment);
      return new MyKaiDetailFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, myKaiDetailFragment);
    }
  }

  // Factory for MyKai fragment scopes.
  private static final class MyKaiFragmentSubcomponentFactory implements MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyKaiFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope, whose MyKai module the new scope reads.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent create(MyKaiFragment myKaiFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(myKaiFragment);
      return new MyKaiFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, myKaiFragment);
    }
  }

  // Factory for guest screen fragment scopes.
  private static final class GuestScreenFragmentSubcomponentFactory implements GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GuestScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent create(GuestScreenFragment guestScreenFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(guestScreenFragment);
      return new GuestScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, guestScreenFragment);
    }
  }

  // Factory for flyer fragment scopes.
  private static final class FlyerFragmentSubcomponentFactory implements FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FlyerFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // Holds the root and the main activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent create(FlyerFragment flyerFragment) {
      // A null fragment throws; otherwise a new scope is built.
      Preconditions.checkNotNull(flyerFragment);
      return new FlyerFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, flyerFragment);
    }
  }

  // Activity factory returned by the root's main activity provider.
  private static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private MainActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      // Keeps only the root.
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      // A null activity throws. Six fresh modules are made per main activity: page adapter, flyer,
      // MyKai, notice, campaign and top-screen page adapter. Fragment scopes under this activity
      // share these six, but another main activity never does.
      return new MainActivitySubcomponentImpl(iAppComponentImpl, new MainActivityPageAdapterModule(), new FlyerFragmentAdapterModule(), new MyKaiFragmentAdapterModule(), new NoticeFragmentAdapterModule(), new CampaignFragmentAdapterModule(), new TopScreenDialogPageAdapterModule(), mainActivity);
    }
  }

  // Dialog factory for the login activity scope. Each create makes a DP_PDVF$_R scope.
  private static final class DP_PDVF$_R_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private DP_PDVF$_R_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      // Holds the root and the login activity scope.
      this.iAppComponentImpl = iAppComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView dialogView) {
      // A null dialog throws; each dialog gets a new DialogModule.
      Preconditions.checkNotNull(dialogView);
      return new DP_PDVF$_R_DialogViewSubcomponentImpl(iAppComponentImpl, loginActivitySubcomponentImpl, new DialogModule(), dialogView);
    }
  }

  // Activity factory returned by the root's login provider.
  private static final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity$app_productionRelease.LoginActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private LoginActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      // Keeps only the root.
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindLoginActivity$app_productionRelease.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      // A null activity throws; the login scope needs no module.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(iAppComponentImpl, loginActivity);
    }
  }

    // Scope for the main activity, the largest in this file. It owns six modules and seventeen
    // child factories covering the home, flyer, MyKai, notice, campaign, top-screen and login
    // screen fragments and dialogs.
    private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent {
        /**
         * Read by campaign fragment scopes for their adapter and view model.
         */
        private final CampaignFragmentAdapterModule campaignFragmentAdapterModule;

        /**
         * This and the other child providers are set in initialize and are not memoized; each
         * get() returns a new factory bound to this scope.
         */
        private Provider<CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent.Factory> campaignDetailFragmentSubcomponentFactoryProvider;

        private Provider<CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

        private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

        private Provider<FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent.Factory> fifthScreenFragmentSubcomponentFactoryProvider;

        private Provider<FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent.Factory> firstScreenFragmentSubcomponentFactoryProvider;

        /**
         * Read for the flyer adapter and flyer view model.
         */
        private final FlyerFragmentAdapterModule flyerFragmentAdapterModule;

        private Provider<FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent.Factory> flyerFragmentSubcomponentFactoryProvider;

        private Provider<ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent.Factory> forthScreenFragmentSubcomponentFactoryProvider;

        private Provider<GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent.Factory> guestScreenFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory> loginScreenDialogSubcomponentFactoryProvider;

        /**
         * The main activity itself, kept so the GPS helper and several adapters can be built from
         * it.
         */
        private final MainActivity arg0;

        /**
         * Used for the GPS helper, the pager adapter and the navigation menu adapter.
         */
        private final MainActivityPageAdapterModule mainActivityPageAdapterModule;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private final IAppComponentImpl iAppComponentImpl;

        private Provider<MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent.Factory> myKaiDetailFragmentSubcomponentFactoryProvider;

        /**
         * Read for the MyKai view model, category adapter and adapter.
         */
        private final MyKaiFragmentAdapterModule myKaiFragmentAdapterModule;

        private Provider<MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent.Factory> myKaiFragmentSubcomponentFactoryProvider;

        private Provider<NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent.Factory> noticeDetailFragmentSubcomponentFactoryProvider;

        /**
         * Read for the notice adapter and both notice view models.
         */
        private final NoticeFragmentAdapterModule noticeFragmentAdapterModule;

        private Provider<NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent.Factory> noticeFragmentSubcomponentFactoryProvider;

        private Provider<SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent.Factory> secondScreenFragmentSubcomponentFactoryProvider;

        private Provider<ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent.Factory> thirdScreenFragmentSubcomponentFactoryProvider;

        private Provider<TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent.Factory> topScreenDialogSubcomponentFactoryProvider;

        /**
         * Read for the pager adapter handed to the top-screen dialog.
         */
        private final TopScreenDialogPageAdapterModule topScreenDialogPageAdapterModule;

        private MainActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl, MainActivityPageAdapterModule mainActivityPageAdapterModuleParam, FlyerFragmentAdapterModule flyerFragmentAdapterModuleParam, MyKaiFragmentAdapterModule myKaiFragmentAdapterModuleParam, NoticeFragmentAdapterModule noticeFragmentAdapterModuleParam, CampaignFragmentAdapterModule campaignFragmentAdapterModuleParam, TopScreenDialogPageAdapterModule topScreenDialogPageAdapterModuleParam, MainActivity mainActivityParam) {
            // Every module and the activity are stored before initialize, so any child scope
            // created later finds them set.
            this.iAppComponentImpl = iAppComponentImpl;
            this.mainActivityPageAdapterModule = mainActivityPageAdapterModuleParam;
            this.arg0 = mainActivityParam;
            this.flyerFragmentAdapterModule = flyerFragmentAdapterModuleParam;
            this.myKaiFragmentAdapterModule = myKaiFragmentAdapterModuleParam;
            this.noticeFragmentAdapterModule = noticeFragmentAdapterModuleParam;
            this.campaignFragmentAdapterModule = campaignFragmentAdapterModuleParam;
            this.topScreenDialogPageAdapterModule = topScreenDialogPageAdapterModuleParam;
            initialize(mainActivityPageAdapterModuleParam, flyerFragmentAdapterModuleParam, myKaiFragmentAdapterModuleParam, noticeFragmentAdapterModuleParam, campaignFragmentAdapterModuleParam, topScreenDialogPageAdapterModuleParam, mainActivityParam);
        }

        private GPSUtils gPSUtils() {
            // Like the store scope, this one takes the GPS helper from its page adapter module and
            // the activity, not from the application Context.
            return MainActivityPageAdapterModule_ProvideGpuUtilsFactory.provideGpuUtils(this.mainActivityPageAdapterModule, this.arg0);
        }

        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Twenty-six entries: the 9 root activity factories plus 17 of this scope, from flyer
            // through dialog, for 9 + 17 = 26. The top-screen dialog reuses this map, which is why
            // the five page fragment factories sit here.
            return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(LoginActivity.class, (javax.inject.Provider) this.iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) this.iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) this.iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (javax.inject.Provider) this.iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (javax.inject.Provider) this.iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (javax.inject.Provider) this.iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (javax.inject.Provider) this.iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (javax.inject.Provider) this.iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (javax.inject.Provider) this.iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(FlyerFragment.class, (javax.inject.Provider) this.flyerFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (javax.inject.Provider) this.homeFragmentSubcomponentFactoryProvider).put(GuestScreenFragment.class, (javax.inject.Provider) this.guestScreenFragmentSubcomponentFactoryProvider).put(MyKaiFragment.class, (javax.inject.Provider) this.myKaiFragmentSubcomponentFactoryProvider).put(MyKaiDetailFragment.class, (javax.inject.Provider) this.myKaiDetailFragmentSubcomponentFactoryProvider).put(NoticeFragment.class, (javax.inject.Provider) this.noticeFragmentSubcomponentFactoryProvider).put(NoticeDetailFragment.class, (javax.inject.Provider) this.noticeDetailFragmentSubcomponentFactoryProvider).put(CampaignFragment.class, (javax.inject.Provider) this.campaignFragmentSubcomponentFactoryProvider).put(CampaignDetailFragment.class, (javax.inject.Provider) this.campaignDetailFragmentSubcomponentFactoryProvider).put(TopScreenDialog.class, (javax.inject.Provider) this.topScreenDialogSubcomponentFactoryProvider).put(FirstScreenFragment.class, (javax.inject.Provider) this.firstScreenFragmentSubcomponentFactoryProvider).put(SecondScreenFragment.class, (javax.inject.Provider) this.secondScreenFragmentSubcomponentFactoryProvider).put(ThirdScreenFragment.class, (javax.inject.Provider) this.thirdScreenFragmentSubcomponentFactoryProvider).put(ForthScreenFragment.class, (javax.inject.Provider) this.forthScreenFragmentSubcomponentFactoryProvider).put(FifthScreenFragment.class, (javax.inject.Provider) this.fifthScreenFragmentSubcomponentFactoryProvider).put(LoginScreenDialog.class, (javax.inject.Provider) this.loginScreenDialogSubcomponentFactoryProvider).put(DialogView.class, (javax.inject.Provider) this.dialogViewSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Dispatches by class; it is rebuilt on each call, including the call the top-screen
            // dialog makes.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private MainViewModel mainViewModel() {
            // Built with the shared data manager, scheduler provider and Gson.
            return new MainViewModel((IDataManager) this.iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(this.iAppComponentImpl.appModule), (Gson)this.iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
        }

        private LoginViewModel loginViewModel() {
            // The main activity also receives a login view model, mirroring the login activity's
            // extra main view model.
            return new LoginViewModel((IDataManager) this.iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(this.iAppComponentImpl.appModule), (Gson)this.iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
        }

        private MainPagerAdapter mainPagerAdapter() {
            // A new pager adapter per call from the page adapter module and the activity.
            return MainActivityPageAdapterModule_ProvideMainPagerAdapterFactory.provideMainPagerAdapter(this.mainActivityPageAdapterModule, this.arg0);
        }

        private NavigationMenuAdapter navigationMenuAdapter() {
            // A new navigation menu adapter per call from the same module and activity.
            return MainActivityPageAdapterModule_ProvideNavigationMenuAdapterFactory.provideNavigationMenuAdapter(this.mainActivityPageAdapterModule, this.arg0);
        }

        private FlyerAdapter flyerAdapter() {
            // Called by flyer fragment scopes; it uses the activity instance, not the fragment.
            return FlyerFragmentAdapterModule_ProvideFlyerAdapterFactory.provideFlyerAdapter(this.flyerFragmentAdapterModule, this.arg0);
        }

    private FlyerViewModel flyerViewModel() {
      // Called by flyer fragment scopes; each call builds a separate view model from the shared
      // flyer module.
      return FlyerFragmentAdapterModule_ProvideFlyerViewModelFactory.provideFlyerViewModel(flyerFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private MyKaiViewModel myKaiViewModel() {
      // Called by MyKai fragment scopes with the shared MyKai module.
      return MyKaiFragmentAdapterModule_ProvideMyKaiViewModelFactory.provideMyKaiViewModel(myKaiFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private MyKaiCategoryAdapter myKaiCategoryAdapter() {
      // The category adapter is built from the MyKai module and the activity.
      return MyKaiFragmentAdapterModule_ProvideMyKaiCategoryAdapterFactory.provideMyKaiCategoryAdapter(myKaiFragmentAdapterModule, arg0);
    }

    private NoticeViewModel noticeViewModel() {
      // Called by notice fragment scopes.
      return NoticeFragmentAdapterModule_ProvideNoticeViewModelFactory.provideNoticeViewModel(noticeFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private NoticeDetailViewModel noticeDetailViewModel() {
      // Called by notice detail fragment scopes; it uses the same notice module as the list view
      // model.
      return NoticeFragmentAdapterModule_ProvideNoticeDetailViewModelFactory.provideNoticeDetailViewModel(noticeFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private CampaignViewModel campaignViewModel() {
      // Called by campaign fragment scopes.
      return CampaignFragmentAdapterModule_ProvideCampaignViewModelFactory.provideCampaignViewModel(campaignFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private TopScreenPagerAdapter topScreenPagerAdapter() {
      // Called by top-screen dialog scopes; the adapter is built from the activity, not the
      // dialog.
      return TopScreenDialogPageAdapterModule_ProvideTopScreenPagerAdapterFactory.provideTopScreenPagerAdapter(topScreenDialogPageAdapterModule, arg0);
    }

    private void initialize(final MainActivityPageAdapterModule mainActivityPageAdapterModuleParam,
        final FlyerFragmentAdapterModule flyerFragmentAdapterModuleParam,
        final MyKaiFragmentAdapterModule myKaiFragmentAdapterModuleParam,
        final NoticeFragmentAdapterModule noticeFragmentAdapterModuleParam,
        final CampaignFragmentAdapterModule campaignFragmentAdapterModuleParam,
        final TopScreenDialogPageAdapterModule topScreenDialogPageAdapterModuleParam,
        final MainActivity mainActivityParam) {
      // Each get() in this block builds a new child factory holding the root and this scope. The
      // seventeen assignments must all finish before the map is first built.
      this.flyerFragmentSubcomponentFactoryProvider = new Provider<FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent.Factory>() {
        @Override
        public FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent.Factory get(
            ) {
          return new FlyerFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.guestScreenFragmentSubcomponentFactoryProvider = new Provider<GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent.Factory>() {
        @Override
        public GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent.Factory get(
            ) {
          return new GuestScreenFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myKaiFragmentSubcomponentFactoryProvider = new Provider<MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent.Factory>() {
        @Override
        public MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent.Factory get(
            ) {
          return new MyKaiFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myKaiDetailFragmentSubcomponentFactoryProvider = new Provider<MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent.Factory>() {
        @Override
        public MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent.Factory get(
            ) {
          return new MyKaiDetailFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.noticeFragmentSubcomponentFactoryProvider = new Provider<NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent.Factory>() {
        @Override
        public NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent.Factory get(
            ) {
          return new NoticeFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.noticeDetailFragmentSubcomponentFactoryProvider = new Provider<NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent.Factory>() {
        @Override
        public NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent.Factory get(
            ) {
          return new NoticeDetailFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.campaignFragmentSubcomponentFactoryProvider = new Provider<CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent.Factory>() {
        @Override
        public CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent.Factory get(
            ) {
          return new CampaignFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.campaignDetailFragmentSubcomponentFactoryProvider = new Provider<CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent.Factory>() {
        @Override
        public CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent.Factory get(
            ) {
          return new CampaignDetailFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.topScreenDialogSubcomponentFactoryProvider = new Provider<TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent.Factory>() {
        @Override
        public TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent.Factory get(
            ) {
          return new TopScreenDialogSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.firstScreenFragmentSubcomponentFactoryProvider = new Provider<FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent.Factory>() {
        @Override
        public FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent.Factory get(
            ) {
          return new FirstScreenFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secondScreenFragmentSubcomponentFactoryProvider = new Provider<SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent.Factory>() {
        @Override
        public SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent.Factory get(
            ) {
          return new SecondScreenFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.thirdScreenFragmentSubcomponentFactoryProvider = new Provider<ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent.Factory>() {
        @Override
        public ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent.Factory get(
            ) {
          return new ThirdScreenFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.forthScreenFragmentSubcomponentFactoryProvider = new Provider<ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent.Factory>() {
        @Override
        public ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent.Factory get(
            ) {
          return new ForthScreenFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.fifthScreenFragmentSubcomponentFactoryProvider = new Provider<FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent.Factory>() {
        @Override
        public FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent.Factory get(
            ) {
          return new FifthScreenFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginScreenDialogSubcomponentFactoryProvider = new Provider<LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory>() {
        @Override
        public LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory get(
            ) {
          return new LSDP_PLSDF_LoginScreenDialogSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The DP_PDVF$_R2 factory gives each dialog under the main activity a fresh DialogModule.
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get(
            ) {
          return new DP_PDVF$_R2_DialogViewSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }


    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Injects the GPS helper, fragment injector, main view model, login view model, pager
      // adapter and navigation menu adapter in that order, each newly built.
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMMainViewModel(instance, mainViewModel());
      MainActivity_MembersInjector.injectLoginViewModel(instance, loginViewModel());
      MainActivity_MembersInjector.injectMPagerAdapter(instance, mainPagerAdapter());
      MainActivity_MembersInjector.injectMNavigationMenuAdapter(instance, navigationMenuAdapter());
      return instance;
    }
    }

  // Scope for the splash activity. It owns no module and adds only a dialog factory to the root
  // activity entries.
  private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent {
    /**
     * Set in initialize; each get() builds a new DP_PDVF$_R3 factory.
     */
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private SplashActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        SplashActivity splashActivityParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      // Only the root is stored before initialize runs.
      initialize(splashActivityParam);
    }

    private GPSUtils gPSUtils() {
      // A new GPS helper from the application Context per injection.
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }


        private void initialize(final SplashActivity arg) {
            // The provider reaches the enclosing scope through qualified this, and passes the same
            // scope object the self-reference holds.
            this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
                @Override
                public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
                    return new DP_PDVF$_R3_DialogViewSubcomponentFactory(SplashActivitySubcomponentImpl.this.iAppComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
                }
            };
        }

        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Ten entries: the nine root activity factories plus this scope's dialog factory.
            return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(LoginActivity.class, (javax.inject.Provider) this.iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) this.iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) this.iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (javax.inject.Provider) this.iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (javax.inject.Provider) this.iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (javax.inject.Provider) this.iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (javax.inject.Provider) this.iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (javax.inject.Provider) this.iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (javax.inject.Provider) this.iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(DialogView.class, (javax.inject.Provider) this.dialogViewSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Dispatches by class over the map built on this call.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private SplashViewModel splashViewModel() {
            // Built with the shared data manager, scheduler provider and Gson.
            return new SplashViewModel((IDataManager) this.iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(this.iAppComponentImpl.appModule), (Gson)this.iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
        }

        private SplashActivity injectSplashActivity(SplashActivity arg) {
            // Here the view model is injected before the fragment injector, the reverse of the
            // other activities; each value is still built fresh.
            BaseActivity_MembersInjector.injectMGPSUtils(arg, gPSUtils());
            SplashActivity_MembersInjector.injectMSplashViewModel(arg, splashViewModel());
            SplashActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(arg, dispatchingAndroidInjectorOfObject());
            return arg;
        }

        @Override
        public void inject(SplashActivity arg) {
            injectSplashActivity(arg);
        }
    }
}
