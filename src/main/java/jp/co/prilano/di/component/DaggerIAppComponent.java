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

/**
 * These suppressions cover the raw provider casts in the injector map and the use of
 * Kotlin-internal module factory names.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerIAppComponent {
  // This class only hands out builders and is never instantiated.
  private DaggerIAppComponent() {
  }

  // Each call starts an independent graph. Two built components would hold separate databases,
  // preferences helpers and API helpers.
  public static IAppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IAppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected at once, not at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public IAppComponent build() {
      // This throws if application() was never called, so a component cannot exist without an
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The modules are created fresh with their no-argument constructors, so there is no way to
      // substitute modules from outside this builder.
      return new IAppComponentImpl(new AppModule(), new WebBrowserAdapterModule(), new TopScreenDialogModule(), application);
    }
  }

  // This creates one subcomponent per WebBrowserActivity instance, tied to the application
  // component.
  private static final class WebBrowserActivitySubcomponentFactory implements ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private WebBrowserActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent create(
        WebBrowserActivity arg0) {
      // A null activity is rejected here, before a subcomponent is created for it.
      Preconditions.checkNotNull(arg0);
      return new WebBrowserActivitySubcomponentImpl(iAppComponentImpl, arg0);
    }
  }

  private static final class StoreActivitySubcomponentFactory implements ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private StoreActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent create(
        StoreActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Each store activity gets new page, list and map adapter modules, so nothing from those
      // modules is shared between two store activity instances.
      return new StoreActivitySubcomponentImpl(iAppComponentImpl, new StoreActivityPageAdapterModule(),
          new StoreListFragmentAdapterModule(), new StoreFragmentMapAdapterModule(), arg0);
    }
  }

  private static final class StoreDetailActivitySubcomponentFactory implements ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private StoreDetailActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent create(
        StoreDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoreDetailActivitySubcomponentImpl(iAppComponentImpl, arg0);
    }
  }

  private static final class VersionActivitySubcomponentFactory implements ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private VersionActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent create(
        VersionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VersionActivitySubcomponentImpl(iAppComponentImpl, arg0);
    }
  }

  private static final class PdfViewerActivitySubcomponentFactory implements ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private PdfViewerActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent create(
        PdfViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // As with the store activity, the adapter modules are new for each PdfViewerActivity
      // instance.
      return new PdfViewerActivitySubcomponentImpl(iAppComponentImpl, new PdfViewerActivityAdapterModule(),
          new PdfViewerFragmentMapAdapterModule(), arg0);
    }
  }

  // This component owns every application-wide singleton. The memoized providers give one instance
  // per component, with thread-safe lazy creation.
  private static final class IAppComponentImpl implements IAppComponent {
    /**
     * This is a self-reference so that the anonymous providers and nested factories all point at
     * this component instance.
     */
    private final IAppComponentImpl iAppComponentImpl = this;

    /**
     * These fields are not final because they are filled in by initialize() and initialize2()
     * after the final module fields are set.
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

    private Provider<Context> provideContext$app_productionReleaseProvider;

    private Provider<AppDbHelper> appDbHelperProvider;

    private Provider<IDbHelper> provideDbHelper$app_productionReleaseProvider;

    private Provider<PreferencesHelper> preferencesHelperProvider;

    private Provider<IPreferencesHelper> providePreferencesHelper$app_productionReleaseProvider;

    private Provider<ApiHelper> apiHelperProvider;

    private Provider<IApiHelper> provideApiHelper$app_productionReleaseProvider;

    private Provider<IDataManager> provideDataManager$app_productionReleaseProvider;

    private final AppModule appModule;

    private final WebBrowserAdapterModule webBrowserAdapterModule;

    private final TopScreenDialogModule topScreenDialogModule;

    private Provider<Application> applicationProvider;

    private Provider<String> provideDatabaseName$app_productionReleaseProvider;

    private Provider<AppDatabase> provideAppDatabase$app_productionReleaseProvider;

    private Provider<String> providePreferenceName$app_productionReleaseProvider;

    private Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

    private Provider<String> provideApiKey$app_productionReleaseProvider;

    private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeader$app_productionReleaseProvider;

    private Provider<ApiHeader> apiHeaderProvider;

    private Provider<Gson> provideGson$app_productionReleaseProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private IAppComponentImpl(AppModule appModuleParam,
        WebBrowserAdapterModule webBrowserAdapterModuleParam,
        TopScreenDialogModule topScreenDialogModuleParam, Application applicationParam) {
      // The module fields are assigned before initialization so that any provider code that reads
      // them sees non-null values.
      this.appModule = appModuleParam;
      this.topScreenDialogModule = topScreenDialogModuleParam;
      this.webBrowserAdapterModule = webBrowserAdapterModuleParam;
      initialize(appModuleParam, webBrowserAdapterModuleParam, topScreenDialogModuleParam, applicationParam);
      // This must run after initialize(), because the data manager reads the context, database,
      // preferences and API providers that initialize() assigns.
      initialize2(appModuleParam, webBrowserAdapterModuleParam, topScreenDialogModuleParam, applicationParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size 9 matches the nine entries; adding an activity means adding both a put() and a
      // provider field. The raw casts are needed because each provider has its own factory type.
      // Lookup is by the exact runtime class, so an activity missing here cannot be injected
      // through the dispatching injector.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (javax.inject.Provider) moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (javax.inject.Provider) webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (javax.inject.Provider) storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (javax.inject.Provider) storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (javax.inject.Provider) versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (javax.inject.Provider) pdfViewerActivitySubcomponentFactoryProvider).build();
    }

    /**
     * This builds a new injector and map on each call. It is called only from injectRogersApp, so
     * the application holds one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map is for bindings keyed by class name; none exist, so it is empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final WebBrowserAdapterModule webBrowserAdapterModuleParam,
        final TopScreenDialogModule topScreenDialogModuleParam, final Application applicationParam) {
      // These providers build a new subcomponent factory on every get(). A factory holds only the
      // component reference, so nothing is shared between activities except the component's own
      // memoized objects.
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
      // Order matters from here down: each factory keeps the provider fields it is passed, so a
      // provider must be assigned before any line that passes it on. Moving a line above its
      // dependency would hand a null provider to that factory, and the failure would only appear
      // on the first get().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context is derived from the application instance and memoized for the life of the
      // component.
      this.provideContext$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_productionReleaseFactory.create(appModuleParam, applicationProvider));
      this.provideDatabaseName$app_productionReleaseProvider = AppModule_ProvideDatabaseName$app_productionReleaseFactory.create(appModuleParam);
      // Memoized, so the database is opened lazily on first use and then shared. The name provider
      // is not memoized, but it is only read through this wrapper, so it is consulted once.
      this.provideAppDatabase$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabase$app_productionReleaseFactory.create(appModuleParam, provideDatabaseName$app_productionReleaseProvider, provideContext$app_productionReleaseProvider));
      // Unscoped, so each get() builds a new AppDbHelper. Its only consumer is the memoized
      // provider below, which makes it one helper per component.
      this.appDbHelperProvider = AppDbHelper_Factory.create(provideAppDatabase$app_productionReleaseProvider);
      this.provideDbHelper$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideDbHelper$app_productionReleaseFactory.create(appModuleParam, appDbHelperProvider));
      this.providePreferenceName$app_productionReleaseProvider = AppModule_ProvidePreferenceName$app_productionReleaseFactory.create(appModuleParam);
      this.preferencesHelperProvider = PreferencesHelper_Factory.create(provideContext$app_productionReleaseProvider, providePreferenceName$app_productionReleaseProvider);
      this.providePreferencesHelper$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelper$app_productionReleaseFactory.create(appModuleParam, preferencesHelperProvider));
      this.provideApiKey$app_productionReleaseProvider = AppModule_ProvideApiKey$app_productionReleaseFactory.create(appModuleParam);
      // Unscoped like the API key provider, but it is read only through the memoized
      // apiHeaderProvider, so one public header per component.
      this.publicApiHeaderProvider = ApiHeader_PublicApiHeader_Factory.create(provideApiKey$app_productionReleaseProvider);
      // The protected header reads the same API key and the shared preferences helper. It is
      // memoized, so later preference changes reach it only through that helper, not through a new
      // header.
      this.provideProtectedApiHeader$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeader$app_productionReleaseFactory.create(appModuleParam, provideApiKey$app_productionReleaseProvider, providePreferencesHelper$app_productionReleaseProvider));
      this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(publicApiHeaderProvider, provideProtectedApiHeader$app_productionReleaseProvider));
      // One Gson is shared by the API helper and the data manager.
      this.provideGson$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$app_productionReleaseFactory.create(appModuleParam));
      // The API helper depends on the headers, Gson and preferences, which are all memoized, so
      // every consumer sees the same instances.
      this.apiHelperProvider = DoubleCheck.provider(ApiHelper_Factory.create(apiHeaderProvider, provideGson$app_productionReleaseProvider, providePreferencesHelper$app_productionReleaseProvider));
      this.provideApiHelper$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideApiHelper$app_productionReleaseFactory.create(appModuleParam, apiHelperProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
        final WebBrowserAdapterModule webBrowserAdapterModuleParam,
        final TopScreenDialogModule topScreenDialogModuleParam, final Application applicationParam) {
      // Unscoped, but it is reached only through the memoized provider below, so there is one data
      // manager per component.
      this.appDataManagerProvider = AppDataManager_Factory.create(provideContext$app_productionReleaseProvider, provideDbHelper$app_productionReleaseProvider, providePreferencesHelper$app_productionReleaseProvider, provideApiHelper$app_productionReleaseProvider, provideGson$app_productionReleaseProvider);
      this.provideDataManager$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideDataManager$app_productionReleaseFactory.create(appModuleParam, appDataManagerProvider));
    }

    @Override
    public void inject(RogersApp app) {
      injectRogersApp(app);
    }

    /**
     * The instance is returned for chaining; inject() ignores it.
     */
    private RogersApp injectRogersApp(RogersApp instance) {
      // The application keeps this injector. Activities are later injected through it, using the
      // map built in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf().
      RogersApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
