package jp.co.prilano.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import jp.co.prilano.di.builder.ActivityBuilder_BindLoginActivity$app_productionRelease;
import jp.co.prilano.di.module.AppModule_ProvideSchedulerProvider$app_productionReleaseFactory;
import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.ui.dialogMessage.DialogModule;
import jp.co.prilano.ui.dialogMessage.DialogModule_ProvideDialogViewModel$app_productionReleaseFactory;
import jp.co.prilano.ui.dialogMessage.DialogProvider_ProvideDialogViewFactory$app_productionRelease;
import jp.co.prilano.ui.dialogMessage.DialogView;
import jp.co.prilano.ui.dialogMessage.DialogViewModel;
import jp.co.prilano.ui.dialogMessage.DialogView_MembersInjector;
import jp.co.prilano.ui.login.LoginActivity;
import jp.co.prilano.ui.login.LoginActivity_MembersInjector;
import jp.co.prilano.ui.login.LoginViewModel;
import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.MainViewModel;
import jp.co.prilano.ui.main.flyer.FlyerFragment;
import jp.co.prilano.ui.main.flyer.FlyerFragmentProvider_ProvideFlyerFragmentFactory;
import jp.co.prilano.ui.main.flyer.FlyerFragment_MembersInjector;
import jp.co.prilano.ui.main.home.HomeFragment;
import jp.co.prilano.ui.main.home.HomeFragmentProvider_ProvideHomeFragmentFactory;
import jp.co.prilano.ui.main.home.HomeFragment_MembersInjector;
import jp.co.prilano.ui.main.home.HomeViewModel;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragment;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragmentProvider_ProvideGuestFragmentFactory;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragment_MembersInjector;
import jp.co.prilano.ui.main.home.guest.GuestScreenViewModel;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity;
import jp.co.prilano.ui.main.mykai.MyKaiFragment;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule_ProvideMyKaiAdapterFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentProvider_ProvideMyKaiFragmentFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragment_MembersInjector;
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailFragment;
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailFragment_MembersInjector;
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailViewModel;
import jp.co.prilano.ui.main.notice.NoticeFragment;
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule_ProvideNoticeAdapterFactory;
import jp.co.prilano.ui.main.notice.NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory;
import jp.co.prilano.ui.main.notice.NoticeFragmentProvider_ProvideNoticeFragmentFactory;
import jp.co.prilano.ui.main.notice.NoticeFragment_MembersInjector;
import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment;
import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment_MembersInjector;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity;
import jp.co.prilano.ui.splash.SplashActivity;
import jp.co.prilano.ui.store.StoreActivity;
import jp.co.prilano.ui.store.detail.StoreDetailActivity;
import jp.co.prilano.ui.version.VersionActivity;
import jp.co.prilano.ui.webBrowser.WebBrowserActivity;
import jp.co.prilano.utils.location.GPSUtils;

/**
 * Generated Dagger component. Holds the subcomponent implementations for the notice, My Kai,
 * guest, home and flyer screens, the login activity, and the dialog view and its factories,
 * together with their member injection code.
 */
public final class DaggerIAppComponent {
  /**
   * Creates dialog subcomponents for dialogs opened under a PdfViewerActivity subcomponent. It
   * holds both parents, so each dialog built here can reach the app-level and PDF-viewer bindings.
   */
  private static final class DP_PDVF$_R9_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    private DP_PDVF$_R9_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;

      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(DialogView dialogView) {
      // A null dialog view fails here with a NullPointerException, before any subcomponent or
      // module is built.
      Preconditions.checkNotNull(dialogView);
      // Each call gets a fresh DialogModule, so no module state is shared between two dialogs.
      return new DP_PDVF$_R9_DialogViewSubcomponentImpl(iAppComponentImpl, pdfViewerActivitySubcomponentImpl, new DialogModule(), dialogView);
    }
  }

  /**
   * One instance serves one LoginActivity injection. Apart from the dialog factory provider, every
   * binding here is built anew on each accessor call, so nothing is shared between two injected
   * activities.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity$app_productionRelease.LoginActivitySubcomponent {
    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Self reference handed to child dialog factories so dialogs created from this login screen
     * attach to this subcomponent.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private LoginActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        LoginActivity loginActivity) {
      this.iAppComponentImpl = iAppComponentImpl;

      // Must run before any injection: the fragment injector map reads
      // dialogViewSubcomponentFactoryProvider, which is only set in initialize.
      initialize(loginActivity);
    }

    /**
     * A new GPSUtils on every call, built from the app-level context provider.
     */
    private GPSUtils gPSUtils() {
      return new GPSUtils(iAppComponentImpl.provideContext$app_productionReleaseProvider.get());
    }

    /**
     * Maps each injectable class to the provider of its injector factory. The activity entries
     * reuse the app component's providers, while DialogView uses this subcomponent's own provider.
     * A DialogView injected through this map therefore lands in the login-scoped dialog
     * subcomponent, not the PDF-viewer one. The size hint of 10 equals the number of put calls.
     * The raw Provider casts only bridge the generic types.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(LoginActivity.class, (Provider) iAppComponentImpl.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) iAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) iAppComponentImpl.splashActivitySubcomponentFactoryProvider).put(MoneyPointHistoryActivity.class, (Provider) iAppComponentImpl.moneyPointHistoryActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (Provider) iAppComponentImpl.webBrowserActivitySubcomponentFactoryProvider).put(StoreActivity.class, (Provider) iAppComponentImpl.storeActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) iAppComponentImpl.storeDetailActivitySubcomponentFactoryProvider).put(VersionActivity.class, (Provider) iAppComponentImpl.versionActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) iAppComponentImpl.pdfViewerActivitySubcomponentFactoryProvider).put(DialogView.class, (Provider) dialogViewSubcomponentFactoryProvider).build();
    }

    /**
     * Called once per injectLoginActivity, so each injected activity gets its own dispatching
     * injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so only the class keys above can be dispatched. Dispatching a
      // class that is not in the map fails.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new LoginViewModel per call. The scheduler provider is taken straight from appModule on
     * each call, while the data manager and Gson come from the app-level providers.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule), iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
    }

    /**
     * The login screen also receives a MainViewModel, built the same way as LoginViewModel and
     * just as fresh per call.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule), iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
    }

    private void initialize(final LoginActivity loginActivity) {
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get() {
          // Every get returns a new factory bound to this login subcomponent.
          return new DP_PDVF$_R_DialogViewSubcomponentFactory(iAppComponentImpl, loginActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * All four values are created at this call. Injecting the same instance twice replaces each
     * field with a new object.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Sets the field declared by the base activity, using a GPSUtils built for this activity.
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      LoginActivity_MembersInjector.injectMMainViewModel(instance, mainViewModel());
      return instance;
    }
  }

  /**
   * Dialog subcomponent created under the login screen. The dialog view passed in is not stored.
   * Only the module and the two parents are kept.
   */
  private static final class DP_PDVF$_R_DialogViewSubcomponentImpl implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DialogModule dialogModule;

    private final DP_PDVF$_R_DialogViewSubcomponentImpl dP_PDVF$_R_DialogViewSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private DP_PDVF$_R_DialogViewSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        DialogModule dialogModuleParam, DialogView dialogViewParam) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      this.dialogModule = dialogModuleParam;
    }

    private DialogViewModel dialogViewModel() {
      // The view model comes through the DialogModule given at creation, fed by the app-level data
      // manager and a scheduler provider from appModule.
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(DialogView dialogView) {
      injectDialogView(dialogView);
    }

    /**
     * A new DialogViewModel on every injection.
     */
    private DialogView injectDialogView(DialogView instance) {
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent under MainActivity. Its view model is built locally rather than
   * taken from the activity subcomponent.
   */
  private static final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment homeFragment) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A new HomeViewModel per call, from the app-level data manager, Gson and a scheduler provider
     * from appModule.
     */
    private HomeViewModel homeViewModel() {
      return new HomeViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule), iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMHomeViewModel(instance, homeViewModel());
      // The fragment takes Gson directly from the same app-level provider that also feeds its view
      // model.
      HomeFragment_MembersInjector.injectMGson(instance, iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Guest screen subcomponent. Its view model gets the data manager and scheduler provider but no
   * Gson, although the fragment itself receives Gson.
   */
  private static final class GuestScreenFragmentSubcomponentImpl implements GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent {
    private final GuestScreenFragmentSubcomponentImpl guestScreenFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GuestScreenFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GuestScreenFragment guestScreenFragment) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private GuestScreenViewModel guestScreenViewModel() {
      return new GuestScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(GuestScreenFragment guestScreenFragment) {
      injectGuestScreenFragment(guestScreenFragment);
    }

    private GuestScreenFragment injectGuestScreenFragment(GuestScreenFragment instance) {
      GuestScreenFragment_MembersInjector.injectMGson(instance, iAppComponentImpl.provideGson$app_productionReleaseProvider.get());
      // Gson is set before the view model. Each injection builds a new GuestScreenViewModel.
      GuestScreenFragment_MembersInjector.injectMGuestScreenViewModel(instance, guestScreenViewModel());
      return instance;
    }
  }

  /**
   * My Kai list subcomponent. Everything it injects comes from the parent MainActivity
   * subcomponent or its adapter module.
   */
  private static final class MyKaiFragmentSubcomponentImpl implements MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent {
    private final MyKaiFragmentSubcomponentImpl myKaiFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyKaiFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyKaiFragment myKaiFragment) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MyKaiFragment myKaiFragment) {
      injectMyKaiFragment(myKaiFragment);
    }

    private MyKaiFragment injectMyKaiFragment(MyKaiFragment instance) {
      // The view model and category adapter are delegated to the MainActivity subcomponent
      // accessors. How widely they are shared depends on that subcomponent.
      MyKaiFragment_MembersInjector.injectMMyKaiViewModel(instance, mainActivitySubcomponentImpl.myKaiViewModel());
      MyKaiFragment_MembersInjector.injectMMyKaiCategoryAdapter(instance, mainActivitySubcomponentImpl.myKaiCategoryAdapter());
      // The adapter module instance belongs to the MainActivity subcomponent, so every My Kai
      // fragment under one main activity goes through the same module object.
      MyKaiFragment_MembersInjector.injectMMyKaiAdapter(instance, MyKaiFragmentAdapterModule_ProvideMyKaiAdapterFactory.provideMyKaiAdapter(mainActivitySubcomponentImpl.myKaiFragmentAdapterModule));
      return instance;
    }
  }

  private static final class MyKaiDetailFragmentSubcomponentImpl implements MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent {
    private final MyKaiDetailFragmentSubcomponentImpl myKaiDetailFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyKaiDetailFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyKaiDetailFragment myKaiDetailFragment) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Unlike the My Kai list, the detail view model is built here, new for each detail fragment.
     */
    private MyKaiDetailViewModel myKaiDetailViewModel() {
      return new MyKaiDetailViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    @Override
    public void inject(MyKaiDetailFragment myKaiDetailFragment) {
      injectMyKaiDetailFragment(myKaiDetailFragment);
    }

    private MyKaiDetailFragment injectMyKaiDetailFragment(MyKaiDetailFragment instance) {
      MyKaiDetailFragment_MembersInjector.injectMMyKaiDetailViewModel(instance, myKaiDetailViewModel());
      return instance;
    }
  }

  /**
   * Notice list subcomponent. The adapter and view model both come from the MainActivity
   * subcomponent.
   */
  private static final class NoticeFragmentSubcomponentImpl implements NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent {
    private final NoticeFragmentSubcomponentImpl noticeFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoticeFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoticeFragment noticeFragment) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoticeFragment noticeFragment) {
      injectNoticeFragment(noticeFragment);
    }

    private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
      // Uses the notice adapter module held by the MainActivity subcomponent, shared by all notice
      // fragments under that activity.
      NoticeFragment_MembersInjector.injectMNoticeAdapter(instance, NoticeFragmentAdapterModule_ProvideNoticeAdapterFactory.provideNoticeAdapter(mainActivitySubcomponentImpl.noticeFragmentAdapterModule));
      NoticeFragment_MembersInjector.injectMNoticeViewModel(instance, mainActivitySubcomponentImpl.noticeViewModel());
      return instance;
    }
  }

  private static final class NoticeDetailFragmentSubcomponentImpl implements NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent {
    private final NoticeDetailFragmentSubcomponentImpl noticeDetailFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoticeDetailFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoticeDetailFragment noticeDetailFragment) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoticeDetailFragment noticeDetailFragment) {
      injectNoticeDetailFragment(noticeDetailFragment);
    }

    /**
     * The detail view model comes from the MainActivity subcomponent, not from this one.
     */
    private NoticeDetailFragment injectNoticeDetailFragment(NoticeDetailFragment instance) {
      NoticeDetailFragment_MembersInjector.injectMNoticeDetailViewModel(instance, mainActivitySubcomponentImpl.noticeDetailViewModel());
      return instance;
    }
  }

  private static final class FlyerFragmentSubcomponentImpl implements FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent {
    private final FlyerFragmentSubcomponentImpl flyerFragmentSubcomponentImpl = this;

    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FlyerFragmentSubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FlyerFragment flyerFragment) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FlyerFragment flyerFragment) {
      injectFlyerFragment(flyerFragment);
    }

    /**
     * The adapter and view model both come from MainActivity subcomponent accessors. The adapter
     * is set first.
     */
    private FlyerFragment injectFlyerFragment(FlyerFragment instance) {
      FlyerFragment_MembersInjector.injectMFlyerAdapter(instance, mainActivitySubcomponentImpl.flyerAdapter());
      FlyerFragment_MembersInjector.injectMFlyerViewModel(instance, mainActivitySubcomponentImpl.flyerViewModel());
      return instance;
    }
  }
}
