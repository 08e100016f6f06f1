package jp.co.prilano.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import jp.co.prilano.di.builder.ActivityBuilder_BindPdfViewerActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindVersionActivity$app_productionRelease;
import jp.co.prilano.di.module.AppModule_ProvideSchedulerProvider$app_productionReleaseFactory;
import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.ui.dialogMessage.DialogModule;
import jp.co.prilano.ui.dialogMessage.DialogModule_ProvideDialogViewModel$app_productionReleaseFactory;
import jp.co.prilano.ui.dialogMessage.DialogProvider_ProvideDialogViewFactory$app_productionRelease;
import jp.co.prilano.ui.dialogMessage.DialogView;
import jp.co.prilano.ui.dialogMessage.DialogViewModel;
import jp.co.prilano.ui.dialogMessage.DialogView_MembersInjector;
import jp.co.prilano.ui.login.LoginActivity;
import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityAdapterModule;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityAdapterModule_ProvidePdfViewerActivityViewModelFactory;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity_MembersInjector;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragment;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentMapAdapterModule;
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
import jp.co.prilano.ui.splash.SplashActivity;
import jp.co.prilano.ui.store.StoreActivity;
import jp.co.prilano.ui.store.detail.StoreDetailActivity;
import jp.co.prilano.ui.version.VersionActivity;
import jp.co.prilano.ui.version.VersionActivity_MembersInjector;
import jp.co.prilano.ui.version.VersionViewModel;
import jp.co.prilano.ui.webBrowser.WebBrowserActivity;
import jp.co.prilano.utils.location.GPSUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerIAppComponent {
  // Injector scope for a single PdfViewerActivity. It holds that activity's modules and the
  // activity itself, so the fragment and dialog scopes it creates can reach them through the
  // back-reference they receive.
  private static final class PdfViewerActivitySubcomponentImpl implements ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent {
    private final PdfViewerFragmentMapAdapterModule pdfViewerFragmentMapAdapterModule;

    private final PdfViewerActivityAdapterModule pdfViewerActivityAdapterModule;

    private final PdfViewerActivity pdfViewerActivity;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Self-reference handed to child factories, so each fragment or dialog scope is bound to this
     * activity scope and not to another one.
     */
    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl = this;

    private Provider<PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent.Factory> pdfViewerFragmentSubcomponentFactoryProvider;

    private Provider<PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent.Factory> pdfImageFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    /**
     * Fields are set before initialize() runs. The child-factory providers are only assigned
     * inside initialize(), so nothing may build the injector map before the constructor returns,
     * or those three entries would be null.
     */
    private PdfViewerActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl, PdfViewerActivityAdapterModule pdfViewerActivityAdapterModuleParam, PdfViewerFragmentMapAdapterModule pdfViewerFragmentMapAdapterModuleParam, PdfViewerActivity pdfViewerActivityParam) {

      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerFragmentMapAdapterModule = pdfViewerFragmentMapAdapterModuleParam;
      this.pdfViewerActivityAdapterModule = pdfViewerActivityAdapterModuleParam;
      this.pdfViewerActivity = pdfViewerActivityParam;
      initialize(pdfViewerActivityAdapterModuleParam, pdfViewerFragmentMapAdapterModuleParam, pdfViewerActivityParam);

    }

    /**
     * Builds a new GPSUtils on every call, so each injection gets its own instance from the
     * app-wide context.
     */
    private GPSUtils gPSUtils() {
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    /**
     * Class-keyed injector factories for this scope. It has the 9 activity entries from the app
     * scope plus PdfViewerFragment, PdfImageFragment and DialogView from this scope, 12 in all.
     * The size hint passed to newMapBuilder must be kept equal to the number of put calls when
     * entries are added or removed.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(LoginActivity.class, (javax.inject.Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (javax.inject.Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (javax.inject.Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (javax.inject.Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (javax.inject.Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (javax.inject.Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (javax.inject.Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(PdfViewerFragment.class, (javax.inject.Provider) pdfViewerFragmentSubcomponentFactoryProvider).put(PdfImageFragment.class, (javax.inject.Provider) pdfImageFragmentSubcomponentFactoryProvider).put(DialogView.class, (javax.inject.Provider) dialogViewSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt on every call. The second map, keyed by class name, is always empty here, so lookups
     * rely only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call creates a separate view model from the shared data manager and a scheduler
     * provider taken from appModule. Nothing is cached in this scope.
     */
    private PdfViewerActivityViewModel pdfViewerActivityViewModel() {
      return PdfViewerActivityAdapterModule_ProvidePdfViewerActivityViewModelFactory.providePdfViewerActivityViewModel(pdfViewerActivityAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private PdfViewerViewModel pdfViewerViewModel() {
      return PdfViewerFragmentMapAdapterModule_ProvidePdfViewerViewModelFactory.providePdfViewerViewModel(pdfViewerFragmentMapAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    /**
     * The pager adapter is built from this activity instance. Every fragment injected under this
     * scope therefore gets an adapter tied to the same activity.
     */
    private PdfViewerFragmentPagerAdapter pdfViewerFragmentPagerAdapter() {
      return PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory.providePdfViewerFragmentPagerAdapterModule(pdfViewerFragmentMapAdapterModule, pdfViewerActivity);
    }

    /**
     * Each provider's get() returns a fresh factory that captures this scope. The fragments and
     * dialogs created under it share its modules and activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PdfViewerActivityAdapterModule pdfViewerActivityAdapterModuleParam, final PdfViewerFragmentMapAdapterModule pdfViewerFragmentMapAdapterModuleParam, final PdfViewerActivity pdfViewerActivityParam) {
      this.pdfViewerFragmentSubcomponentFactoryProvider = new Provider<PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent.Factory>() {
        @Override
        public PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent.Factory get() {
          return new PdfViewerFragmentSubcomponentFactory(iAppComponentImpl, pdfViewerActivitySubcomponentImpl);
        }
      };
      this.pdfImageFragmentSubcomponentFactoryProvider = new Provider<PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent.Factory>() {
        @Override
        public PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent.Factory get() {
          return new PdfImageFragmentSubcomponentFactory(iAppComponentImpl, pdfViewerActivitySubcomponentImpl);
        }
      };
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          return new DP_PDVF$_R9_DialogViewSubcomponentFactory(iAppComponentImpl, pdfViewerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PdfViewerActivity activity) {
      injectPdfViewerActivity(activity);
    }

    /**
     * Order matters. The base-class GPSUtils field is set first, then the fragment injector, then
     * the view model, so all three fields are set when inject() returns.
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      PdfViewerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PdfViewerActivity_MembersInjector.injectMPdfViewerActivityViewModel(instance, pdfViewerActivityViewModel());
      return instance;
    }
  }

  // Fragment scope under the PdfViewer activity scope. The fragment passed to the constructor is
  // not stored; every dependency is drawn from the parent scope's modules and activity.
  private static final class PdfViewerFragmentSubcomponentImpl implements PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent {
    private final PdfViewerFragmentSubcomponentImpl pdfViewerFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    private PdfViewerFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl, PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl, PdfViewerFragment pdfViewerFragmentParam) {

      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;

    }

    @Override
    public void inject(PdfViewerFragment fragment) {
      injectPdfViewerFragment(fragment);
    }

    private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
      // A new PdfViewerViewModel is created for every fragment injection, so two
      // PdfViewerFragments under the same activity do not share one.
      PdfViewerFragment_MembersInjector.injectMPdfViewerViewModel(instance, pdfViewerActivitySubcomponentImpl.pdfViewerViewModel());
      // The adapter comes from the parent's fragment module. This scope has no module of its own.
      PdfViewerFragment_MembersInjector.injectMPdfViewerAdapter(instance, PdfViewerFragmentMapAdapterModule_ProvidePdfViewerAdapterFactory.providePdfViewerAdapter(pdfViewerActivitySubcomponentImpl.pdfViewerFragmentMapAdapterModule));
      PdfViewerFragment_MembersInjector.injectMPdfViewerFragmentPagerAdapter(instance, pdfViewerActivitySubcomponentImpl.pdfViewerFragmentPagerAdapter());
      return instance;
    }
  }

  // Image-fragment scope. Its view model uses only app-level dependencies, so it does not reach
  // into the parent's modules.
  private static final class PdfImageFragmentSubcomponentImpl implements PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent {
    private final PdfImageFragmentSubcomponentImpl pdfImageFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    private PdfImageFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl, PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl, PdfImageFragment pdfImageFragmentParam) {

      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;

    }

    /**
     * Built directly from the data manager and scheduler provider, with no module method involved.
     * A new instance is made per injection.
     */
    private PdfImageViewModel pdfImageViewModel() {
      return new PdfImageViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(PdfImageFragment fragment) {
      injectPdfImageFragment(fragment);
    }

    private PdfImageFragment injectPdfImageFragment(PdfImageFragment instance) {
      PdfImageFragment_MembersInjector.injectMPdfImageViewModel(instance, pdfImageViewModel());
      return instance;
    }
  }

  // Dialog scope created from inside the PdfViewer activity scope. The DialogModule it receives
  // supplies the view model, and the DialogView argument is not kept.
  private static final class DP_PDVF$_R9_DialogViewSubcomponentImpl implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DialogModule dialogModule;

    private final DP_PDVF$_R9_DialogViewSubcomponentImpl dP_PDVF$_R9_DialogViewSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    private DP_PDVF$_R9_DialogViewSubcomponentImpl(IAppComponentImpl iAppComponentImpl, PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl, DialogModule dialogModuleParam, DialogView dialogViewParam) {

      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;

    }

    /**
     * A new view model is made on every call, so each dialog injection gets its own one.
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

  // Injector scope for VersionActivity. Unlike the PdfViewer scope, it registers no fragment
  // factories, only the DialogView factory.
  private static final class VersionActivitySubcomponentImpl implements ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent {
    private final VersionActivitySubcomponentImpl versionActivitySubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Assigned in initialize(), which the constructor calls. The map built in the method below
     * reads this field, so it must not run before construction completes.
     */
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private VersionActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl, VersionActivity versionActivityParam) {

      this.iAppComponentImpl = iAppComponentImpl;
      initialize(versionActivityParam);

    }

    private GPSUtils gPSUtils() {
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds the 9 activity entries from the app scope plus DialogView, 10 in all, which is why
      // the size hint is 10. A PdfViewerFragment or PdfImageFragment injected through this map
      // would find no factory for its class.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(LoginActivity.class, (javax.inject.Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (javax.inject.Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (javax.inject.Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (javax.inject.Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (javax.inject.Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (javax.inject.Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (javax.inject.Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(DialogView.class, (javax.inject.Provider) dialogViewSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private VersionViewModel versionViewModel() {
      return new VersionViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VersionActivity versionActivityParam) {
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          // A different DialogView factory from the one in the PdfViewer scope. It binds dialogs
          // to this Version scope.
          return new DP_PDVF$_R8_DialogViewSubcomponentFactory(iAppComponentImpl, versionActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(VersionActivity activity) {
      injectVersionActivity(activity);
    }

    /**
     * Same order as the PdfViewer activity: GPSUtils first, then the fragment injector, then a new
     * VersionViewModel for each injection.
     */
    private VersionActivity injectVersionActivity(VersionActivity instance) {
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      VersionActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VersionActivity_MembersInjector.injectMVersionViewModel(instance, versionViewModel());
      return instance;
    }
  }
}
