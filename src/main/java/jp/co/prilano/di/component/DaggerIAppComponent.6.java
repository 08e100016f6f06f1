package jp.co.prilano.di.component;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jp.co.prilano.di.builder.ActivityBuilder_BindMainActivity$app_productionRelease;
import jp.co.prilano.di.module.AppModule_ProvideSchedulerProvider$app_productionReleaseFactory;
import jp.co.prilano.ui.dialogMessage.DialogProvider_ProvideDialogViewFactory$app_productionRelease;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogProvider_ProvideLoginScreenDialogFactory;
import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule;
import jp.co.prilano.ui.main.campaign.CampaignFragmentAdapterModule;
import jp.co.prilano.ui.main.campaign.CampaignFragmentAdapterModule_ProvideCampaignViewModelFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider_ProvideCampaignFragmentFactory;
import jp.co.prilano.ui.main.campaign.CampaignViewModel;
import jp.co.prilano.ui.main.flyer.FlyerFragmentAdapterModule;
import jp.co.prilano.ui.main.flyer.FlyerFragmentAdapterModule_ProvideFlyerViewModelFactory;
import jp.co.prilano.ui.main.flyer.FlyerFragmentProvider_ProvideFlyerFragmentFactory;
import jp.co.prilano.ui.main.flyer.FlyerViewModel;
import jp.co.prilano.ui.main.home.HomeFragment;
import jp.co.prilano.ui.main.home.HomeFragmentProvider_ProvideHomeFragmentFactory;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragmentProvider_ProvideGuestFragmentFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule_ProvideMyKaiCategoryAdapterFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule_ProvideMyKaiViewModelFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory;
import jp.co.prilano.ui.main.mykai.MyKaiFragmentProvider_ProvideMyKaiFragmentFactory;
import jp.co.prilano.ui.main.mykai.MyKaiViewModel;
import jp.co.prilano.ui.main.mykai.category.MyKaiCategoryAdapter;
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule;
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule_ProvideNoticeDetailViewModelFactory;
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule_ProvideNoticeViewModelFactory;
import jp.co.prilano.ui.main.notice.NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory;
import jp.co.prilano.ui.main.notice.NoticeFragmentProvider_ProvideNoticeFragmentFactory;
import jp.co.prilano.ui.main.notice.NoticeViewModel;
import jp.co.prilano.ui.main.notice.detail.NoticeDetailViewModel;
import jp.co.prilano.ui.main.top.TopScreenDialogPageAdapterModule;
import jp.co.prilano.ui.main.top.TopScreenDialogPageAdapterModule_ProvideTopScreenPagerAdapterFactory;
import jp.co.prilano.ui.main.top.TopScreenDialogProvider_ProvideTopScreenDialogFactory;
import jp.co.prilano.ui.main.top.TopScreenPagerAdapter;
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory;
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory;
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory;
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory;
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory;

/**
 * Top-level holder for the application graph. The shown part nests the per-activity and
 * per-fragment implementations as private static classes, so they can be reached only through the
 * factories handed out from here.
 */
public final class DaggerIAppComponent {
  /**
   * Builds a Home fragment subcomponent from the two enclosing graph levels. It keeps both the
   * application-level and the activity-level implementation so each child can resolve bindings
   * from either.
   */
  private static final class HomeFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both references are stored as given and never replaced. Every subcomponent this factory
     * creates shares the same parent and the same activity graph.
     */
    private HomeFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent create(
        HomeFragment homeFragment) {
      // Rejects a null fragment with a NullPointerException before any child graph is built, so no
      // subcomponent ever holds a null fragment.
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, homeFragment);
    }
  }

  /**
   * Graph for one MainActivity instance. It owns the module instances passed in and the providers
   * for every fragment and dialog subcomponent beneath that activity.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent {
    /**
     * The provider fields are not final because they are assigned in initialize() rather than
     * directly in the constructor. They are all non-null only once the constructor has returned.
     */
    private Provider<FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent.Factory> flyerFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent.Factory> guestScreenFragmentSubcomponentFactoryProvider;

    private Provider<MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent.Factory> myKaiFragmentSubcomponentFactoryProvider;

    private Provider<MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent.Factory> myKaiDetailFragmentSubcomponentFactoryProvider;

    private Provider<NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent.Factory> noticeFragmentSubcomponentFactoryProvider;

    private Provider<NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent.Factory> noticeDetailFragmentSubcomponentFactoryProvider;

    private Provider<CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

    private Provider<CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent.Factory> campaignDetailFragmentSubcomponentFactoryProvider;

    private Provider<TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent.Factory> topScreenDialogSubcomponentFactoryProvider;

    private Provider<FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent.Factory> firstScreenFragmentSubcomponentFactoryProvider;

    private Provider<SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent.Factory> secondScreenFragmentSubcomponentFactoryProvider;

    private Provider<ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent.Factory> thirdScreenFragmentSubcomponentFactoryProvider;

    private Provider<ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent.Factory> forthScreenFragmentSubcomponentFactoryProvider;

    private Provider<FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent.Factory> fifthScreenFragmentSubcomponentFactoryProvider;

    private Provider<LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory> loginScreenDialogSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory> dialogViewSubcomponentFactoryProvider;

    private final IAppComponentImpl iAppComponentImpl;

    /**
     * Self-reference captured by the anonymous providers built in initialize(). A field
     * initializer runs before the constructor body, so this is already set when initialize() reads
     * it.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final FlyerFragmentAdapterModule flyerFragmentAdapterModule;

    private final MyKaiFragmentAdapterModule myKaiFragmentAdapterModule;

    private final NoticeFragmentAdapterModule noticeFragmentAdapterModule;

    private final CampaignFragmentAdapterModule campaignFragmentAdapterModule;

    private final TopScreenDialogPageAdapterModule topScreenDialogPageAdapterModule;

    /**
     * The activity this graph was created for. Holding this subcomponent keeps the activity
     * reachable, so the subcomponent should not be stored anywhere that outlives it.
     */
    private final MainActivity arg0;

    private MainActivitySubcomponentImpl(IAppComponentImpl iAppComponentImpl,
        MainActivityPageAdapterModule mainActivityPageAdapterModuleParam,
        FlyerFragmentAdapterModule flyerFragmentAdapterModuleParam,
        MyKaiFragmentAdapterModule myKaiFragmentAdapterModuleParam,
        NoticeFragmentAdapterModule noticeFragmentAdapterModuleParam,
        CampaignFragmentAdapterModule campaignFragmentAdapterModuleParam,
        TopScreenDialogPageAdapterModule topScreenDialogPageAdapterModuleParam,
        MainActivity mainActivityParam) {
      // Module fields are assigned before initialize() runs. The view-model and adapter methods
      // read them, and none of those methods is called during construction.
      this.iAppComponentImpl = iAppComponentImpl;
      this.flyerFragmentAdapterModule = flyerFragmentAdapterModuleParam;
      this.myKaiFragmentAdapterModule = myKaiFragmentAdapterModuleParam;
      this.noticeFragmentAdapterModule = noticeFragmentAdapterModuleParam;
      this.campaignFragmentAdapterModule = campaignFragmentAdapterModuleParam;
      this.topScreenDialogPageAdapterModule = topScreenDialogPageAdapterModuleParam;
      this.arg0 = mainActivityParam;
      // Must stay the last step of the constructor, after every field above is set. The providers
      // it creates capture fields of this instance.
      initialize(mainActivityPageAdapterModuleParam, flyerFragmentAdapterModuleParam, myKaiFragmentAdapterModuleParam, noticeFragmentAdapterModuleParam, campaignFragmentAdapterModuleParam, topScreenDialogPageAdapterModuleParam, mainActivityParam);

    }

    /**
     * Not cached: every call builds a new view model. It takes the data manager from the parent
     * provider, which decides whether that instance is shared, and a scheduler provider obtained
     * from the application module on each call.
     */
    private FlyerViewModel flyerViewModel() {
      return FlyerFragmentAdapterModule_ProvideFlyerViewModelFactory.provideFlyerViewModel(flyerFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    /**
     * Same pattern as flyerViewModel(). A fresh instance comes back on every call, with
     * dependencies resolved through the parent graph.
     */
    private MyKaiViewModel myKaiViewModel() {
      return MyKaiFragmentAdapterModule_ProvideMyKaiViewModelFactory.provideMyKaiViewModel(myKaiFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    /**
     * The adapter receives the activity itself, so each returned adapter is bound to this activity
     * instance. A new adapter is built on every call.
     */
    private MyKaiCategoryAdapter myKaiCategoryAdapter() {
      return MyKaiFragmentAdapterModule_ProvideMyKaiCategoryAdapterFactory.provideMyKaiCategoryAdapter(myKaiFragmentAdapterModule, arg0);
    }

    /**
     * A new instance is built on every call. Two fragments asking for it will not share state
     * through this method.
     */
    private NoticeViewModel noticeViewModel() {
      return NoticeFragmentAdapterModule_ProvideNoticeViewModelFactory.provideNoticeViewModel(noticeFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    /**
     * Uses the same notice module as noticeViewModel(), but a separate provide method. The two
     * view models are never the same object.
     */
    private NoticeDetailViewModel noticeDetailViewModel() {
      return NoticeFragmentAdapterModule_ProvideNoticeDetailViewModelFactory.provideNoticeDetailViewModel(noticeFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    /**
     * A fresh view model comes back on every call, built from the campaign module plus the shared
     * data manager and a scheduler provider.
     */
    private CampaignViewModel campaignViewModel() {
      return CampaignFragmentAdapterModule_ProvideCampaignViewModelFactory.provideCampaignViewModel(campaignFragmentAdapterModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    /**
     * Bound to this activity instance through arg0. A new pager adapter is returned on each call.
     */
    private TopScreenPagerAdapter topScreenPagerAdapter() {
      return TopScreenDialogPageAdapterModule_ProvideTopScreenPagerAdapterFactory.provideTopScreenPagerAdapter(topScreenDialogPageAdapterModule, arg0);
    }

    /**
     * Creates one provider per child subcomponent type. Each provider is lazy: nothing is built
     * until get() is called, so the order of these assignments does not matter.
     */
    private void initialize(final MainActivityPageAdapterModule mainActivityPageAdapterModuleParam,
        final FlyerFragmentAdapterModule flyerFragmentAdapterModuleParam,
        final MyKaiFragmentAdapterModule myKaiFragmentAdapterModuleParam,
        final NoticeFragmentAdapterModule noticeFragmentAdapterModuleParam,
        final CampaignFragmentAdapterModule campaignFragmentAdapterModuleParam,
        final TopScreenDialogPageAdapterModule topScreenDialogPageAdapterModuleParam,
        final MainActivity mainActivityParam) {
      // get() returns a new factory on every call rather than a cached one. Each factory is only a
      // holder for the two parent references, so the per-call cost is one small object.
      this.flyerFragmentSubcomponentFactoryProvider = new Provider<FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent.Factory>() {
        @Override
        public FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent.Factory get(
            ) {
          return new FlyerFragmentSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Same contract as the other providers. Each factory returned passes the enclosing graphs to
      // every Home subcomponent it creates.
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
      // The factory class here has a shortened name, but it follows the same two-argument
      // constructor pattern as the others.
      this.loginScreenDialogSubcomponentFactoryProvider = new Provider<LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory>() {
        @Override
        public LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory get(
            ) {
          return new LSDP_PLSDF_LoginScreenDialogSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dialogViewSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory get(
            ) {
          // The last provider assigned. After this line every provider field of the activity graph
          // is non-null.
          return new DP_PDVF$_R2_DialogViewSubcomponentFactory(iAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }


  }
}
