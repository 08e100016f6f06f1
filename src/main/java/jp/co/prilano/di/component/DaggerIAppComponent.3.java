package jp.co.prilano.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import jp.co.prilano.di.builder.ActivityBuilder_BindStoreActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindStoreDetailActivity$app_productionRelease;
import jp.co.prilano.di.module.AppModule_ProvideSchedulerProvider$app_productionReleaseFactory;
import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.ui.dialogMessage.DialogModule;
import jp.co.prilano.ui.dialogMessage.DialogModule_ProvideDialogViewModel$app_productionReleaseFactory;
import jp.co.prilano.ui.dialogMessage.DialogProvider_ProvideDialogViewFactory$app_productionRelease;
import jp.co.prilano.ui.dialogMessage.DialogView;
import jp.co.prilano.ui.dialogMessage.DialogViewModel;
import jp.co.prilano.ui.dialogMessage.DialogView_MembersInjector;
import jp.co.prilano.ui.login.LoginActivity;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialog;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogProvider_ProvideLoginScreenDialogFactory;
import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity;
import jp.co.prilano.ui.splash.SplashActivity;
import jp.co.prilano.ui.store.StoreActivity;
import jp.co.prilano.ui.store.StoreActivityPageAdapterModule;
import jp.co.prilano.ui.store.StoreActivityPageAdapterModule_ProvideGpuUtilsFactory;
import jp.co.prilano.ui.store.StoreActivityPageAdapterModule_ProvideStorePagerAdapterFactory;
import jp.co.prilano.ui.store.StoreActivity_MembersInjector;
import jp.co.prilano.ui.store.StorePagerAdapter;
import jp.co.prilano.ui.store.StoreViewModel;
import jp.co.prilano.ui.store.detail.StoreDetailActivity;
import jp.co.prilano.ui.store.detail.StoreDetailActivity_MembersInjector;
import jp.co.prilano.ui.store.detail.StoreDetailViewModel;
import jp.co.prilano.ui.store.list.StoreListFragment;
import jp.co.prilano.ui.store.list.StoreListFragmentAdapterModule;
import jp.co.prilano.ui.store.list.StoreListFragmentAdapterModule_ProvideStoreViewModelFactory;
import jp.co.prilano.ui.store.list.StoreListFragmentProvider_ProvideStoreFragmentFactory;
import jp.co.prilano.ui.store.list.StoreListViewModel;
import jp.co.prilano.ui.store.map.StoreFragmentMapAdapterModule;
import jp.co.prilano.ui.store.map.StoreFragmentMapAdapterModule_ProvideStoreMapViewModelFactory;
import jp.co.prilano.ui.store.map.StoreMapFragment;
import jp.co.prilano.ui.store.map.StoreMapFragmentProvider_ProvideStoreMapFragmentFactory;
import jp.co.prilano.ui.store.map.StoreMapViewModel;
import jp.co.prilano.ui.version.VersionActivity;
import jp.co.prilano.ui.webBrowser.WebBrowserActivity;
import jp.co.prilano.utils.location.GPSUtils;

public final class DaggerIAppComponent {

  /**
   * DialogView subcomponent created under the VersionActivity subcomponent. Its only member is the
   * dialog's view model.
   */
  private static final class DP_PDVF$_R8_DialogViewSubcomponentImpl
      implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R8_DialogViewSubcomponentImpl dP_PDVF$_R8_DialogViewSubcomponentImpl =
        this;

    private final IAppComponentImpl iAppComponentImpl;

    private final VersionActivitySubcomponentImpl versionActivitySubcomponentImpl;

    private final DialogModule dialogModule;

    /**
     * dialogViewParam is not kept. The same view is passed again to inject(), which sets its
     * members.
     */
    private DP_PDVF$_R8_DialogViewSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        VersionActivitySubcomponentImpl versionActivitySubcomponentImpl,
        DialogModule dialogModuleParam,
        DialogView dialogViewParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.versionActivitySubcomponentImpl = versionActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;

    }

    private DialogViewModel dialogViewModel() {
      // A new DialogViewModel is made on each call. The data manager comes from the app
      // component's provider, and the scheduler provider comes through the app module.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      injectDialogView(dialogView);
    }

    private DialogView injectDialogView(DialogView instance) {
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for one StoreDetailActivity. Besides the app-wide activity factories, it exposes
   * a DialogView factory to that activity's fragment injector.
   */
  private static final class StoreDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent {
    private final StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>
        dialogViewSubcomponentFactoryProvider;

    private StoreDetailActivitySubcomponentImpl(
        IAppComponentImpl iAppComponentImpl, StoreDetailActivity storeDetailActivityParam) {
      this.iAppComponentImpl = iAppComponentImpl;

      initialize(storeDetailActivityParam);
    }

    private GPSUtils gPSUtils() {
      // Built with the app-level context, and a new instance is created on each injection.
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 10 matches the entries below: nine activity factories taken from the app
      // component plus the DialogView factory bound in this subcomponent. Keep the count in step
      // when the entries change.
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
      // A new DispatchingAndroidInjector and map are built on every call. The string-keyed map is
      // always empty, so only the classes listed in the map can be injected through it. A class
      // outside that map finds no factory.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private StoreDetailViewModel storeDetailViewModel() {
      // Constructed directly, with no module in between.
      return new StoreDetailViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreDetailActivity storeDetailActivityParam) {
      // Runs from the constructor, so the field is set before any map is built. Each get() returns
      // a new factory tied to this StoreDetail subcomponent. A DialogView injected through it gets
      // a dialog subcomponent of this activity, not of another screen.
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          return new DP_PDVF$_R7_DialogViewSubcomponentFactory(iAppComponentImpl, storeDetailActivitySubcomponentImpl);}
      };
    }

    @Override
    public void inject(StoreDetailActivity storeDetailActivity) {
      injectStoreDetailActivity(storeDetailActivity);
    }

    /**
     * Every member gets a fresh object on each injection. Nothing here is cached between calls.
     */
    private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      StoreDetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StoreDetailActivity_MembersInjector.injectMStoreDetailViewModel(instance, storeDetailViewModel());
      return instance;
    }
  }

  /**
   * DialogView subcomponent created under the StoreDetailActivity subcomponent. It injects the
   * same member as the other dialog subcomponents.
   */
  private static final class DP_PDVF$_R7_DialogViewSubcomponentImpl
      implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R7_DialogViewSubcomponentImpl dP_PDVF$_R7_DialogViewSubcomponentImpl =
        this;

    private final IAppComponentImpl iAppComponentImpl;

    private final StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl;

    private final DialogModule dialogModule;

    /**
     * dialogViewParam is not kept. The same view is passed again to inject(), which sets its
     * members.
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
      // A new DialogViewModel is made on each call. The data manager comes from the app
      // component's provider, and the scheduler provider comes through the app module.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      injectDialogView(dialogView);
    }

    private DialogView injectDialogView(DialogView instance) {
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for one StoreActivity. It keeps the three modules and the activity itself,
   * because the pager adapter, GPSUtils and the fragment view models are built from them.
   */
  private static final class StoreActivitySubcomponentImpl
      implements ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent {
    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivityPageAdapterModule storeActivityPageAdapterModule;

    private final StoreActivity arg0;

    private final StoreListFragmentAdapterModule storeListFragmentAdapterModule;

    private final StoreFragmentMapAdapterModule storeFragmentMapAdapterModule;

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
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivityPageAdapterModule = storeActivityPageAdapterModuleParam;
      this.arg0 = storeActivityParam;
      this.storeListFragmentAdapterModule = storeListFragmentAdapterModuleParam;
      this.storeFragmentMapAdapterModule = storeFragmentMapAdapterModuleParam;


      // Called last, after every final field is assigned. The anonymous providers created there
      // may then read any of them once get() is called.
      initialize(storeActivityPageAdapterModuleParam, storeListFragmentAdapterModuleParam, storeFragmentMapAdapterModuleParam, storeActivityParam);
    }

    private GPSUtils gPSUtils() {
      // Unlike the store detail screen, this GPSUtils comes from the page adapter module and is
      // built with arg0, not with the app context.
      return StoreActivityPageAdapterModule_ProvideGpuUtilsFactory.provideGpuUtils(storeActivityPageAdapterModule, arg0);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 13 matches the entries below: the nine activity factories from the app component
      // plus four bound here (two fragments, LoginScreenDialog and DialogView). Adding or removing
      // a put means changing this number too.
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private StoreViewModel storeViewModel() {
      // Constructed directly, with no module in between, unlike the fragment view models below.
      return new StoreViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private StorePagerAdapter storePagerAdapter() {
      // Built from the held module and arg0, so the adapter is tied to the activity this
      // subcomponent was made for.
      return StoreActivityPageAdapterModule_ProvideStorePagerAdapterFactory.provideStorePagerAdapter(storeActivityPageAdapterModule, arg0);
    }

    private StoreListViewModel storeListViewModel() {
      // Built per call from the list module held by this subcomponent, using the same data manager
      // and scheduler sources as the other view models.
      return StoreListFragmentAdapterModule_ProvideStoreViewModelFactory.provideStoreViewModel(storeListFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private StoreMapViewModel storeMapViewModel() {
      // Built per call from the map module held by this subcomponent, using the same data manager
      // and scheduler sources as the other view models.
      return StoreFragmentMapAdapterModule_ProvideStoreMapViewModelFactory.provideStoreMapViewModel(storeFragmentMapAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final StoreActivityPageAdapterModule storeActivityPageAdapterModuleParam,
        final StoreListFragmentAdapterModule storeListFragmentAdapterModuleParam,
        final StoreFragmentMapAdapterModule storeFragmentMapAdapterModuleParam,
        final StoreActivity storeActivityParam) {
      // Each of these four providers returns a new factory on every get(). Each factory receives
      // this StoreActivity subcomponent, so fragments and dialogs opened from the store screen
      // resolve against it. All four must be assigned here, because the map below reads them by
      // field.
      this.storeListFragmentSubcomponentFactoryProvider = new Provider<StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent.Factory>() {
        @Override
        public StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent.Factory get() {
          return new StoreListFragmentSubcomponentFactory(iAppComponentImpl, storeActivitySubcomponentImpl);}
      };
      this.storeMapFragmentSubcomponentFactoryProvider = new Provider<StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent.Factory>() {
        @Override
        public StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent.Factory get() {
          return new StoreMapFragmentSubcomponentFactory(iAppComponentImpl, storeActivitySubcomponentImpl);}
      };
      this.loginScreenDialogSubcomponentFactoryProvider = new Provider<LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory>() {
        @Override
        public LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory get() {
          return new LSDP_PLSDF2_LoginScreenDialogSubcomponentFactory(iAppComponentImpl, storeActivitySubcomponentImpl);}
      };
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          return new DP_PDVF$_R6_DialogViewSubcomponentFactory(iAppComponentImpl, storeActivitySubcomponentImpl);}
      };
    }

    @Override
    public void inject(StoreActivity storeActivity) {
      injectStoreActivity(storeActivity);
    }

    /**
     * Sets four members, each built anew: GPSUtils, the fragment injector, the view model and the
     * pager adapter.
     */
    private StoreActivity injectStoreActivity(StoreActivity instance) {
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      StoreActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StoreActivity_MembersInjector.injectMStoreViewModel(instance, storeViewModel());
      StoreActivity_MembersInjector.injectMStorePagerAdapter(instance, storePagerAdapter());
      return instance;
    }
  }

  /**
   * DialogView subcomponent created under the StoreActivity subcomponent. It injects the same
   * member as the other dialog subcomponents.
   */
  private static final class DP_PDVF$_R6_DialogViewSubcomponentImpl
      implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R6_DialogViewSubcomponentImpl dP_PDVF$_R6_DialogViewSubcomponentImpl =
        this;

    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private final DialogModule dialogModule;

    /**
     * dialogViewParam is not kept. The same view is passed again to inject(), which sets its
     * members.
     */
    private DP_PDVF$_R6_DialogViewSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl,
        DialogModule dialogModuleParam,
        DialogView dialogViewParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;

    }

    private DialogViewModel dialogViewModel() {
      // A new DialogViewModel is made on each call. The data manager comes from the app
      // component's provider, and the scheduler provider comes through the app module.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      injectDialogView(dialogView);
    }

    private DialogView injectDialogView(DialogView instance) {
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }
}
