package jp.co.prilano.di.component;
import dagger.internal.Preconditions;
import jp.co.prilano.di.builder.ActivityBuilder_BindLoginActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindMainActivity$app_productionRelease;
import jp.co.prilano.ui.dialogMessage.DialogModule;
import jp.co.prilano.ui.dialogMessage.DialogProvider_ProvideDialogViewFactory$app_productionRelease;
import jp.co.prilano.ui.dialogMessage.DialogView;
import jp.co.prilano.ui.login.LoginActivity;
import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.MainActivityPageAdapterModule;
import jp.co.prilano.ui.main.campaign.CampaignFragment;
import jp.co.prilano.ui.main.campaign.CampaignFragmentAdapterModule;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider_ProvideCampaignFragmentFactory;
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment;
import jp.co.prilano.ui.main.flyer.FlyerFragment;
import jp.co.prilano.ui.main.flyer.FlyerFragmentAdapterModule;
import jp.co.prilano.ui.main.flyer.FlyerFragmentProvider_ProvideFlyerFragmentFactory;
import jp.co.prilano.ui.main.home.HomeFragment;
import jp.co.prilano.ui.main.home.HomeFragmentProvider_ProvideHomeFragmentFactory;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragment;
import jp.co.prilano.ui.main.home.guest.GuestScreenFragmentProvider_ProvideGuestFragmentFactory;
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

/**
  * Dagger component; holds the factories that create the subcomponents for the
  * fragments, dialogs and activities.
  */
public final class DaggerIAppComponent {

  /**
   * Builds the subcomponent for one FifthScreenFragment. It keeps the app component and the
   * MainActivity subcomponent it was made under, so the fragment can draw on bindings from both
   * levels. Every fragment created through one factory shares that same activity subcomponent.
   */
  private static final class FifthScreenFragmentSubcomponentFactory implements FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerIAppComponent and its nested classes can build
     * this factory and choose its two parents.
     */
    private FifthScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent create(FifthScreenFragment fifthScreenFragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists, so
      // the subcomponent can rely on a non-null instance. The same check guards every create
      // method in this class.
      Preconditions.checkNotNull(fifthScreenFragment);
      // Every call returns a new subcomponent and nothing is cached. Two calls for the same
      // fragment give two separate graphs that share only the two parents.
      return new FifthScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, fifthScreenFragment);
    }
  }

  /**
   * Same shape as the FifthScreenFragment factory: one new subcomponent per ForthScreenFragment,
   * with the app component and the MainActivity subcomponent as parents.
   */
  private static final class ForthScreenFragmentSubcomponentFactory implements ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForthScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent create(ForthScreenFragment forthScreenFragment) {
      Preconditions.checkNotNull(forthScreenFragment);
      return new ForthScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, forthScreenFragment);
    }
  }

  /**
   * One new subcomponent per ThirdScreenFragment, with the same two parents as the other
   * top-screen factories.
   */
  private static final class ThirdScreenFragmentSubcomponentFactory implements ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent create(ThirdScreenFragment thirdScreenFragment) {
      Preconditions.checkNotNull(thirdScreenFragment);
      return new ThirdScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, thirdScreenFragment);
    }
  }

  /**
   * One new subcomponent per SecondScreenFragment, with the app component and the MainActivity
   * subcomponent as parents.
   */
  private static final class SecondScreenFragmentSubcomponentFactory implements SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent create(SecondScreenFragment secondScreenFragment) {
      Preconditions.checkNotNull(secondScreenFragment);
      return new SecondScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, secondScreenFragment);
    }
  }

  /**
   * One new subcomponent per FirstScreenFragment, sharing the MainActivity subcomponent this
   * factory was built with.
   */
  private static final class FirstScreenFragmentSubcomponentFactory implements FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FirstScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent create(FirstScreenFragment firstScreenFragment) {
      Preconditions.checkNotNull(firstScreenFragment);
      return new FirstScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, firstScreenFragment);
    }
  }

  /**
   * TopScreenDialog gets its subcomponent under MainActivity, not under LoginActivity as
   * DialogView does. Its bindings come from the activity graph that also holds the
   * TopScreenDialogPageAdapterModule made for that activity.
   */
  private static final class TopScreenDialogSubcomponentFactory implements TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopScreenDialogSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent create(TopScreenDialog topScreenDialog) {
      Preconditions.checkNotNull(topScreenDialog);
      return new TopScreenDialogSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, topScreenDialog);
    }
  }

  /**
   * The detail fragment's parent is the MainActivity subcomponent, not the CampaignFragment
   * subcomponent. The detail screen cannot see bindings that exist only in the list fragment's
   * graph.
   */
  private static final class CampaignDetailFragmentSubcomponentFactory implements CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CampaignDetailFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent create(CampaignDetailFragment campaignDetailFragment) {
      Preconditions.checkNotNull(campaignDetailFragment);
      return new CampaignDetailFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, campaignDetailFragment);
    }
  }

  /**
   * One new subcomponent per CampaignFragment. The CampaignFragmentAdapterModule it can reach is
   * the instance made for the owning MainActivity.
   */
  private static final class CampaignFragmentSubcomponentFactory implements CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CampaignFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent create(CampaignFragment campaignFragment) {
      Preconditions.checkNotNull(campaignFragment);
      return new CampaignFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, campaignFragment);
    }
  }

  /**
   * Like the campaign detail factory, this one hangs NoticeDetailFragment directly off the
   * MainActivity subcomponent, not off the NoticeFragment subcomponent.
   */
  private static final class NoticeDetailFragmentSubcomponentFactory implements NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoticeDetailFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent create(NoticeDetailFragment noticeDetailFragment) {
      Preconditions.checkNotNull(noticeDetailFragment);
      return new NoticeDetailFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, noticeDetailFragment);
    }
  }

  /**
   * One new subcomponent per NoticeFragment. The NoticeFragmentAdapterModule it can reach is the
   * instance made for the owning MainActivity.
   */
  private static final class NoticeFragmentSubcomponentFactory implements NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoticeFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent create(NoticeFragment noticeFragment) {
      Preconditions.checkNotNull(noticeFragment);
      return new NoticeFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, noticeFragment);
    }
  }

  /**
   * MyKaiDetailFragment is parented to the MainActivity subcomponent, so it shares no bindings
   * with a MyKaiFragment graph except those that come from the activity or app level.
   */
  private static final class MyKaiDetailFragmentSubcomponentFactory implements MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyKaiDetailFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MyKaiFragmentProvider_ProvideMyKaiDetailFragmentFactory.MyKaiDetailFragmentSubcomponent create(MyKaiDetailFragment myKaiDetailFragment) {
      Preconditions.checkNotNull(myKaiDetailFragment);
      return new MyKaiDetailFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, myKaiDetailFragment);
    }
  }

  /**
   * One new subcomponent per MyKaiFragment. The MyKaiFragmentAdapterModule it can reach is the
   * instance made for the owning MainActivity.
   */
  private static final class MyKaiFragmentSubcomponentFactory implements MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyKaiFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MyKaiFragmentProvider_ProvideMyKaiFragmentFactory.MyKaiFragmentSubcomponent create(MyKaiFragment myKaiFragment) {
      Preconditions.checkNotNull(myKaiFragment);
      return new MyKaiFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, myKaiFragment);
    }
  }

  /**
   * One new subcomponent per GuestScreenFragment, parented to the MainActivity subcomponent like
   * the home screen factory.
   */
  private static final class GuestScreenFragmentSubcomponentFactory implements GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GuestScreenFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public GuestScreenFragmentProvider_ProvideGuestFragmentFactory.GuestScreenFragmentSubcomponent create(GuestScreenFragment guestScreenFragment) {
      Preconditions.checkNotNull(guestScreenFragment);
      return new GuestScreenFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, guestScreenFragment);
    }
  }

  /**
   * One new subcomponent per HomeFragment, with the app component and the MainActivity
   * subcomponent as parents. No module instance is passed in for it here.
   */
  private static final class HomeFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, homeFragment);
    }
  }

  /**
   * One new subcomponent per FlyerFragment. The FlyerFragmentAdapterModule it can reach is the
   * instance made for the owning MainActivity.
   */
  private static final class FlyerFragmentSubcomponentFactory implements FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FlyerFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FlyerFragmentProvider_ProvideFlyerFragmentFactory.FlyerFragmentSubcomponent create(FlyerFragment flyerFragment) {
      Preconditions.checkNotNull(flyerFragment);
      return new FlyerFragmentSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, flyerFragment);
    }
  }

  /**
   * Builds the subcomponent for one MainActivity. It holds only the app component, because the
   * activity subcomponent is the level that the fragment and dialog factories above are created
   * under.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private MainActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      // Each call makes new instances of the six adapter modules, so every MainActivity gets its
      // own set and nothing a module holds carries over to the next activity. The constructor
      // takes its arguments by position, so this order must match its parameter list.
      return new MainActivitySubcomponentImpl(iAppComponentImpl, new MainActivityPageAdapterModule(), new FlyerFragmentAdapterModule(), new MyKaiFragmentAdapterModule(), new NoticeFragmentAdapterModule(), new CampaignFragmentAdapterModule(), new TopScreenDialogPageAdapterModule(), mainActivity);
    }
  }

  /**
   * Builds the subcomponent for one DialogView. Unlike every other child factory in this class,
   * its parent is the LoginActivity subcomponent rather than the MainActivity one.
   */
  private static final class DP_PDVF$_R_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private DP_PDVF$_R_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView dialogView) {
      Preconditions.checkNotNull(dialogView);
      // A new DialogModule is made for every DialogView. The parent passed on is the LoginActivity
      // subcomponent, so a dialog view can only use bindings from the app component and from the
      // login activity that owns this factory.
      return new DP_PDVF$_R_DialogViewSubcomponentImpl(iAppComponentImpl, loginActivitySubcomponentImpl, new DialogModule(), dialogView);
    }
  }

  /**
   * Builds the subcomponent for one LoginActivity. Like the MainActivity factory it holds only the
   * app component, and it passes no module instances of its own.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity$app_productionRelease.LoginActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private LoginActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindLoginActivity$app_productionRelease.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(iAppComponentImpl, loginActivity);
    }
  }
}
