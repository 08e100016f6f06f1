package jp.co.prilano.di.component;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import jp.co.prilano.di.builder.ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindSplashActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindWebBrowserActivity$app_productionRelease;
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
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialog_MembersInjector;
import jp.co.prilano.ui.login.loginScreen.LoginScreenViewModel;
import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity_MembersInjector;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryAdapterModule;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryAdapterFactory;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryViewModelFactory;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity;
import jp.co.prilano.ui.splash.SplashActivity;
import jp.co.prilano.ui.store.StoreActivity;
import jp.co.prilano.ui.store.detail.StoreDetailActivity;
import jp.co.prilano.ui.store.list.StoreListFragment;
import jp.co.prilano.ui.store.list.StoreListFragmentAdapterModule_ProvideStoreAdapterForStoreFactory;
import jp.co.prilano.ui.store.list.StoreListFragmentProvider_ProvideStoreFragmentFactory;
import jp.co.prilano.ui.store.list.StoreListFragment_MembersInjector;
import jp.co.prilano.ui.store.map.StoreMapFragment;
import jp.co.prilano.ui.store.map.StoreMapFragmentProvider_ProvideStoreMapFragmentFactory;
import jp.co.prilano.ui.store.map.StoreMapFragment_MembersInjector;
import jp.co.prilano.ui.version.VersionActivity;
import jp.co.prilano.ui.webBrowser.WebBrowserActivity;
import jp.co.prilano.ui.webBrowser.WebBrowserActivity_MembersInjector;
import jp.co.prilano.ui.webBrowser.WebBrowserAdapterModule_ProvideWebBrowserViewModelFactory;
import jp.co.prilano.ui.webBrowser.WebBrowserClient;
import jp.co.prilano.ui.webBrowser.WebBrowserViewModel;
import jp.co.prilano.utils.location.GPSUtils;

/**
 * Holds the per-screen subcomponent implementations. Each nested type keeps references to the
 * components above it, so its bindings can reach app-wide providers such as the data manager,
 * context and Gson.
 */
public final class DaggerIAppComponent {

  private static final class LSDP_PLSDF2_LoginScreenDialogSubcomponentImpl implements LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent {
    private final LSDP_PLSDF2_LoginScreenDialogSubcomponentImpl lSDP_PLSDF2_LoginScreenDialogSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private LSDP_PLSDF2_LoginScreenDialogSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl,
        LoginScreenDialog loginScreenDialogParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    /**
     * A new view model is built on every call, so each injected dialog gets its own. The scheduler
     * provider is also fetched from the module on each call rather than cached here.
     */
    private LoginScreenViewModel loginScreenViewModel() {
      return new LoginScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(LoginScreenDialog dialog) {
      injectLoginScreenDialog(dialog);
    }

    /**
     * Hands back the instance it was given; inject ignores the return value.
     */
    private LoginScreenDialog injectLoginScreenDialog(LoginScreenDialog instance) {
      LoginScreenDialog_MembersInjector.injectMLoginScreenViewModel(instance, loginScreenViewModel());
      return instance;
    }

  }

  private static final class StoreMapFragmentSubcomponentImpl implements StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent {
    private final StoreMapFragmentSubcomponentImpl storeMapFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private StoreMapFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl,
        StoreMapFragment storeMapFragmentParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoreMapFragment fragment) {
      injectStoreMapFragment(fragment);
    }

    private StoreMapFragment injectStoreMapFragment(StoreMapFragment instance) {
      // The view model comes from the enclosing store activity subcomponent. The fragment gets
      // whatever that scope supplies rather than an instance built here.
      StoreMapFragment_MembersInjector.injectMStoreMapViewModel(instance, storeActivitySubcomponentImpl.storeMapViewModel());
      return instance;
    }

  }

  private static final class StoreListFragmentSubcomponentImpl implements StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent {
    private final StoreListFragmentSubcomponentImpl storeListFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private StoreListFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl,
        StoreListFragment storeListFragmentParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public void inject(StoreListFragment fragment) {
      injectStoreListFragment(fragment);
    }

    private StoreListFragment injectStoreListFragment(StoreListFragment instance) {
      // The module method is called separately for each of the two adapter fields. Nothing here
      // passes one adapter to both, so any sharing between them depends on the module.
      StoreListFragment_MembersInjector.injectMStoreListAdapter(instance, StoreListFragmentAdapterModule_ProvideStoreAdapterForStoreFactory.provideStoreAdapterForStore(storeActivitySubcomponentImpl.storeListFragmentAdapterModule));
      StoreListFragment_MembersInjector.injectMFavoriteStoreListAdapter(instance, StoreListFragmentAdapterModule_ProvideStoreAdapterForStoreFactory.provideStoreAdapterForStore(storeActivitySubcomponentImpl.storeListFragmentAdapterModule));
      StoreListFragment_MembersInjector.injectMStoreListViewModel(instance, storeActivitySubcomponentImpl.storeListViewModel());
      return instance;
    }

  }

  /**
   * Web browser activity subcomponent. Besides the activity's own fields, it owns a dialog factory
   * provider so DialogView injections started from this activity get a dialog subcomponent
   * parented here.
   */
  private static final class WebBrowserActivitySubcomponentImpl implements ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent {
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    /**
     * Points at this subcomponent so the anonymous provider in initialize can hand it to the
     * dialog factory. Inside that anonymous class, a bare this would mean the provider itself.
     */
    private final WebBrowserActivitySubcomponentImpl webBrowserActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private WebBrowserActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        WebBrowserActivity webBrowserActivityParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      // Must run in the constructor so the dialog provider field is set before any inject call
      // builds the injector map. Otherwise the DialogView entry would be read as null.
      initialize(webBrowserActivityParam);
    }

    private GPSUtils gPSUtils() {
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The builder is sized for ten entries, one per put, so keep the count in step when a
      // binding is added or removed. The raw Provider casts fit each typed provider to the map's
      // wildcard value type. Only the DialogView entry comes from this subcomponent; the other
      // nine come from the app component.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(LoginActivity.class, (Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(DialogView.class, (Provider) dialogViewSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map and the injector are rebuilt on every call. The second, empty map adds no further
      // bindings.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private WebBrowserViewModel webBrowserViewModel() {
      return WebBrowserAdapterModule_ProvideWebBrowserViewModelFactory.provideWebBrowserViewModel(iAppComponentImpl.webBrowserAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    // The dialog factory is bound to this activity scope and created on demand.
    private void initialize(final WebBrowserActivity webBrowserActivityParam) {
      // Each get() returns a new factory that carries this subcomponent as parent. Dialogs
      // injected through this activity are therefore tied to the web browser scope, not the app
      // component.
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          return new DP_PDVF$_R5_DialogViewSubcomponentFactory(iAppComponentImpl, webBrowserActivitySubcomponentImpl);}
      };
    }

    @Override
    public void inject(WebBrowserActivity activity) {
      injectWebBrowserActivity(activity);
    }

    private WebBrowserActivity injectWebBrowserActivity(WebBrowserActivity instance) {
      // The base activity field is set first, then the web browser fields. GPSUtils, the
      // dispatching injector and the view model are new for each injection. Gson and the data
      // manager come through app component providers.
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      WebBrowserActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WebBrowserActivity_MembersInjector.injectMWebBrowserViewModel(instance, webBrowserViewModel());
      // The client is constructed directly rather than taken from a module, so each injection gets
      // a fresh one.
      WebBrowserActivity_MembersInjector.injectMWebBrowserClient(instance, new WebBrowserClient());
      WebBrowserActivity_MembersInjector.injectMGson(instance, iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
      return instance;
    }

  }

  /**
   * Dialog subcomponent whose parent is the web browser activity scope. The same shape is repeated
   * under the money point history activity.
   */
  private static final class DP_PDVF$_R5_DialogViewSubcomponentImpl implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R5_DialogViewSubcomponentImpl dP_PDVF$_R5_DialogViewSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final WebBrowserActivitySubcomponentImpl webBrowserActivitySubcomponentImpl;

    private final DialogModule dialogModule;

    private DP_PDVF$_R5_DialogViewSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        WebBrowserActivitySubcomponentImpl webBrowserActivitySubcomponentImpl,
        DialogModule dialogModuleParam, DialogView dialogViewParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.webBrowserActivitySubcomponentImpl = webBrowserActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;
    }

    /**
     * Built through the module passed to the constructor, so each dialog subcomponent works from
     * the module instance it was created with. Data manager and scheduler come from the app
     * component.
     */
    private DialogViewModel dialogViewModel() {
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
   * Money point history activity subcomponent. It keeps its adapter module because both the view
   * model and the adapter are produced from that same instance.
   */
  private static final class MoneyPointHistoryActivitySubcomponentImpl implements ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease.MoneyPointHistoryActivitySubcomponent {
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private final MoneyPointHistoryActivitySubcomponentImpl moneyPointHistoryActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MoneyPointHistoryAdapterModule moneyPointHistoryAdapterModule;

    private MoneyPointHistoryActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MoneyPointHistoryAdapterModule moneyPointHistoryAdapterModuleParam,
        MoneyPointHistoryActivity moneyPointHistoryActivityParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.moneyPointHistoryAdapterModule = moneyPointHistoryAdapterModuleParam;
      // Runs during construction so the dialog provider is set before inject reads it into the
      // injector map.
      initialize(moneyPointHistoryAdapterModuleParam, moneyPointHistoryActivityParam);
    }

    private GPSUtils gPSUtils() {
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(LoginActivity.class, (Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(DialogView.class, (Provider) dialogViewSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private MoneyPointHistoryViewModel moneyPointHistoryViewModel() {
      return MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryViewModelFactory.provideMoneyPointHistoryViewModel(moneyPointHistoryAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private void initialize(
        final MoneyPointHistoryAdapterModule moneyPointHistoryAdapterModuleParam,
        final MoneyPointHistoryActivity moneyPointHistoryActivityParam) {
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          // Passes this subcomponent as parent, so dialogs opened from this activity bind to the
          // money point history scope rather than the web browser one.
          return new DP_PDVF$_R4_DialogViewSubcomponentFactory(iAppComponentImpl, moneyPointHistoryActivitySubcomponentImpl);}
      };
    }

    @Override
    public void inject(MoneyPointHistoryActivity activity) {
      injectMoneyPointHistoryActivity(activity);
    }

    private MoneyPointHistoryActivity injectMoneyPointHistoryActivity(
        MoneyPointHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      // Here the dispatching injector goes into the activity-dispatching field. The web browser
      // activity stores its injector in a fragment-dispatching field instead.
      MoneyPointHistoryActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MoneyPointHistoryActivity_MembersInjector.injectMMoneyPointHistoryViewModel(instance, moneyPointHistoryViewModel());
      // The adapter is produced from the same module instance that was supplied when this
      // subcomponent was created.
      MoneyPointHistoryActivity_MembersInjector.injectMMoneyPointHistoryAdapter(instance, MoneyPointHistoryAdapterModule_ProvideMoneyPointHistoryAdapterFactory.provideMoneyPointHistoryAdapter(moneyPointHistoryAdapterModule));
      return instance;
    }

  }

  /**
   * Dialog subcomponent whose parent is the money point history activity scope. Apart from that
   * parent, it matches the web browser variant.
   */
  private static final class DP_PDVF$_R4_DialogViewSubcomponentImpl implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R4_DialogViewSubcomponentImpl dP_PDVF$_R4_DialogViewSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MoneyPointHistoryActivitySubcomponentImpl moneyPointHistoryActivitySubcomponentImpl;

    private final DialogModule dialogModule;

    private DP_PDVF$_R4_DialogViewSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MoneyPointHistoryActivitySubcomponentImpl moneyPointHistoryActivitySubcomponentImpl,
        DialogModule dialogModuleParam, DialogView dialogViewParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.moneyPointHistoryActivitySubcomponentImpl = moneyPointHistoryActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;
    }

    private DialogViewModel dialogViewModel() {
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
   * Splash activity subcomponent. Like the other activity scopes, it holds a dialog factory
   * provider that is filled in during construction.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent {
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private SplashActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        SplashActivity splashActivityParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      initialize(splashActivityParam);
    }

    /**
     * Returns a new GPSUtils on each call, wrapping the context from the app component's provider.
     */
    private GPSUtils gPSUtils() {
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

  }
}
