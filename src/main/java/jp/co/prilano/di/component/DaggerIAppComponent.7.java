package jp.co.prilano.di.component;
import jp.co.prilano.di.builder.ActivityBuilder_BindMainActivity$app_productionRelease;
import jp.co.prilano.di.module.AppModule_ProvideSchedulerProvider$app_productionReleaseFactory;
import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.ui.dialogMessage.DialogModule;
import jp.co.prilano.ui.dialogMessage.DialogModule_ProvideDialogViewModel$app_productionReleaseFactory;
import jp.co.prilano.ui.dialogMessage.DialogProvider_ProvideDialogViewFactory$app_productionRelease;
import jp.co.prilano.ui.dialogMessage.DialogView;
import jp.co.prilano.ui.dialogMessage.DialogViewModel;
import jp.co.prilano.ui.dialogMessage.DialogView_MembersInjector;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialog;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogProvider_ProvideLoginScreenDialogFactory;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialog_MembersInjector;
import jp.co.prilano.ui.login.loginScreen.LoginScreenViewModel;
import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.MainActivity_MembersInjector;
import jp.co.prilano.ui.main.campaign.CampaignFragment;
import jp.co.prilano.ui.main.campaign.CampaignFragmentAdapterModule_ProvideCampaignAdapterFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider_ProvideCampaignFragmentFactory;
import jp.co.prilano.ui.main.campaign.CampaignFragment_MembersInjector;
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment;
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment_MembersInjector;
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailViewModel;
import jp.co.prilano.ui.main.top.TopScreenDialog;
import jp.co.prilano.ui.main.top.TopScreenDialogModule_ProvideTopScreenViewModelFactory;
import jp.co.prilano.ui.main.top.TopScreenDialogProvider_ProvideTopScreenDialogFactory;
import jp.co.prilano.ui.main.top.TopScreenDialog_MembersInjector;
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

/**
 * Holds the implementation classes of the application component's subcomponents. Each screen
 * subcomponent keeps references to the application-level component and to the MainActivity
 * subcomponent. This lets it draw bindings from either level without having any bindings of its
 * own.
 */
public final class DaggerIAppComponent {
  /**
   * Subcomponent for MainActivity. The screen subcomponents below reach back into it for the pager
   * adapter, the fragment injector, the campaign adapter module and the campaign view model.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity$app_productionRelease.MainActivitySubcomponent {
    /**
     * The instance returned by the helper is discarded. Injection works only by setting fields on
     * the argument.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Base-class members are assigned before MainActivity's own members. Every field is set only
     * when this method runs, so none of them is usable in the activity until after its call to
     * inject.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMGPSUtils(instance, gPSUtils());
      // Fragments that are injected through this dispatcher are resolved against this activity's
      // bindings.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMMainViewModel(instance, mainViewModel());
      MainActivity_MembersInjector.injectLoginViewModel(instance, loginViewModel());
      MainActivity_MembersInjector.injectMPagerAdapter(instance, mainPagerAdapter());
      MainActivity_MembersInjector.injectMNavigationMenuAdapter(instance, navigationMenuAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for DialogView. It is the only screen subcomponent given its own module instance,
   * which is passed in at construction.
   */
  private static final class DP_PDVF$_R2_DialogViewSubcomponentImpl
      implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent {
    private final DP_PDVF$_R2_DialogViewSubcomponentImpl dP_PDVF$_R2_DialogViewSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final DialogModule dialogModule;

    /**
     * The DialogView argument is not stored. The same subcomponent can inject any DialogView
     * passed to inject.
     */
    private DP_PDVF$_R2_DialogViewSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DialogModule dialogModule,
        DialogView arg0) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.dialogModule = dialogModule;
    }

    /**
     * The instance returned by the helper is discarded. Injection works only by setting fields on
     * the argument.
     */
    @Override
    public void inject(DialogView arg0) {
      injectDialogView(arg0);
    }

    /**
     * This builds a new DialogViewModel on every call, so each injection gets its own instance.
     * Its inputs are the module held by this subcomponent, whatever the data manager provider
     * returns, and the application's AppModule.
     */
    private DialogViewModel dialogViewModel() {
      return DialogModule_ProvideDialogViewModel$app_productionReleaseFactory.provideDialogViewModel$app_productionRelease(dialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private DialogView injectDialogView(DialogView instance) {
      DialogView_MembersInjector.injectMDialogViewModel(instance, dialogViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginScreenDialog. It needs only application-level bindings, and the activity
   * reference is held but not read here.
   */
  private static final class LSDP_PLSDF_LoginScreenDialogSubcomponentImpl
      implements LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent {
    private final LSDP_PLSDF_LoginScreenDialogSubcomponentImpl lSDP_PLSDF_LoginScreenDialogSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LSDP_PLSDF_LoginScreenDialogSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginScreenDialog arg0) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginScreenDialog arg0) {
      injectLoginScreenDialog(arg0);
    }

    /**
     * The view model is constructed directly here rather than through a module, so its two
     * constructor arguments must stay in this order. Each call yields a new instance.
     */
    private LoginScreenViewModel loginScreenViewModel() {
      return new LoginScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private LoginScreenDialog injectLoginScreenDialog(LoginScreenDialog instance) {
      LoginScreenDialog_MembersInjector.injectMLoginScreenViewModel(instance, loginScreenViewModel());
      return instance;
    }
  }

  /**
   * The five numbered-screen subcomponents have the same shape. Each one builds its view model
   * from the data manager and the scheduler provider, then sets that single field.
   */
  private static final class FifthScreenFragmentSubcomponentImpl
      implements FifthScreenFragmentProvider_ProvideFifthScreenFragmentFactory.FifthScreenFragmentSubcomponent {
    private final FifthScreenFragmentSubcomponentImpl fifthScreenFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FifthScreenFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FifthScreenFragment arg0) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FifthScreenFragment arg0) {
      injectFifthScreenFragment(arg0);
    }

    /**
     * A new FifthScreenViewModel is created on every injection. Two fragments injected separately
     * never share one.
     */
    private FifthScreenViewModel fifthScreenViewModel() {
      return new FifthScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private FifthScreenFragment injectFifthScreenFragment(FifthScreenFragment instance) {
      FifthScreenFragment_MembersInjector.injectMFifthScreenViewModel(instance, fifthScreenViewModel());
      return instance;
    }
  }

  private static final class ForthScreenFragmentSubcomponentImpl
      implements ForthScreenFragmentProvider_ProvideForthScreenFragmentFactory.ForthScreenFragmentSubcomponent {
    private final ForthScreenFragmentSubcomponentImpl forthScreenFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForthScreenFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForthScreenFragment arg0) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForthScreenFragment arg0) {
      injectForthScreenFragment(arg0);
    }

    /**
     * A new ForthScreenViewModel is created on every injection.
     */
    private ForthScreenViewModel forthScreenViewModel() {
      return new ForthScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private ForthScreenFragment injectForthScreenFragment(ForthScreenFragment instance) {
      ForthScreenFragment_MembersInjector.injectMForthScreenViewModel(instance, forthScreenViewModel());
      return instance;
    }
  }

  private static final class ThirdScreenFragmentSubcomponentImpl
      implements ThirdScreenFragmentProvider_ProvideThirdScreenFragmentFactory.ThirdScreenFragmentSubcomponent {
    private final ThirdScreenFragmentSubcomponentImpl thirdScreenFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdScreenFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThirdScreenFragment arg0) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ThirdScreenFragment arg0) {
      injectThirdScreenFragment(arg0);
    }

    /**
     * A new ThirdScreenViewModel is created on every injection.
     */
    private ThirdScreenViewModel thirdScreenViewModel() {
      return new ThirdScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private ThirdScreenFragment injectThirdScreenFragment(ThirdScreenFragment instance) {
      ThirdScreenFragment_MembersInjector.injectMThirdScreenViewModel(instance, thirdScreenViewModel());
      return instance;
    }
  }

  private static final class SecondScreenFragmentSubcomponentImpl
      implements SecondScreenFragmentProvider_ProvideSecondScreenFragmentFactory.SecondScreenFragmentSubcomponent {
    private final SecondScreenFragmentSubcomponentImpl secondScreenFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondScreenFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SecondScreenFragment arg0) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SecondScreenFragment arg0) {
      injectSecondScreenFragment(arg0);
    }

    /**
     * A new SecondScreenViewModel is created on every injection.
     */
    private SecondScreenViewModel secondScreenViewModel() {
      return new SecondScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private SecondScreenFragment injectSecondScreenFragment(SecondScreenFragment instance) {
      SecondScreenFragment_MembersInjector.injectMSecondScreenViewModel(instance, secondScreenViewModel());
      return instance;
    }
  }

  private static final class FirstScreenFragmentSubcomponentImpl
      implements FirstScreenFragmentProvider_ProvideFirstScreenFragmentFactory.FirstScreenFragmentSubcomponent {
    private final FirstScreenFragmentSubcomponentImpl firstScreenFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FirstScreenFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FirstScreenFragment arg0) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FirstScreenFragment arg0) {
      injectFirstScreenFragment(arg0);
    }

    /**
     * A new FirstScreenViewModel is created on every injection.
     */
    private FirstScreenViewModel firstScreenViewModel() {
      return new FirstScreenViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private FirstScreenFragment injectFirstScreenFragment(FirstScreenFragment instance) {
      FirstScreenFragment_MembersInjector.injectMFirstScreenViewModel(instance, firstScreenViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for TopScreenDialog. Unlike the other dialogs, it pulls two of its three members
   * from the MainActivity subcomponent.
   */
  private static final class TopScreenDialogSubcomponentImpl
      implements TopScreenDialogProvider_ProvideTopScreenDialogFactory.TopScreenDialogSubcomponent {
    private final TopScreenDialogSubcomponentImpl topScreenDialogSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopScreenDialogSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopScreenDialog arg0) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TopScreenDialog arg0) {
      injectTopScreenDialog(arg0);
    }

    /**
     * The module comes from the application component. Every TopScreenDialog therefore builds its
     * view model through the same module instance, and only the returned view model is per call.
     */
    private TopScreenViewModel topScreenViewModel() {
      return TopScreenDialogModule_ProvideTopScreenViewModelFactory.provideTopScreenViewModel(iAppComponentImpl.topScreenDialogModule, iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private TopScreenDialog injectTopScreenDialog(TopScreenDialog instance) {
      TopScreenDialog_MembersInjector.injectMTopScreenViewModel(instance, topScreenViewModel());
      // The pager adapter comes from the activity subcomponent rather than from this one. Whether
      // two dialogs share an adapter is decided by that method, not here.
      TopScreenDialog_MembersInjector.injectMPagerAdapter(instance, mainActivitySubcomponentImpl.topScreenPagerAdapter());
      // The dialog receives the activity's fragment injector instead of one built for the dialog.
      // Fragments injected through it are looked up in the activity's set of subcomponent
      // factories.
      TopScreenDialog_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for CampaignDetailFragment. It builds its own view model the same way the
   * numbered screens do.
   */
  private static final class CampaignDetailFragmentSubcomponentImpl
      implements CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent {
    private final CampaignDetailFragmentSubcomponentImpl campaignDetailFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CampaignDetailFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CampaignDetailFragment arg0) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CampaignDetailFragment arg0) {
      injectCampaignDetailFragment(arg0);
    }

    /**
     * A new CampaignDetailViewModel is created on every injection.
     */
    private CampaignDetailViewModel campaignDetailViewModel() {
      return new CampaignDetailViewModel(iAppComponentImpl.provideDataManager$app_productionReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_productionReleaseFactory.provideSchedulerProvider$app_productionRelease(iAppComponentImpl.appModule));
    }

    private CampaignDetailFragment injectCampaignDetailFragment(CampaignDetailFragment instance) {
      CampaignDetailFragment_MembersInjector.injectMCampaignDetailViewModel(instance, campaignDetailViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for CampaignFragment. Both of its members come from the activity level, and
   * nothing is built from application bindings here.
   */
  private static final class CampaignFragmentSubcomponentImpl
      implements CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent {
    private final CampaignFragmentSubcomponentImpl campaignFragmentSubcomponentImpl = this;
    private final IAppComponentImpl iAppComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CampaignFragmentSubcomponentImpl(
        IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CampaignFragment arg0) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CampaignFragment arg0) {
      injectCampaignFragment(arg0);
    }

    /**
     * The adapter is provided from the module held by the activity subcomponent. The view model is
     * obtained by calling the activity subcomponent rather than being constructed here. Any
     * sharing of either object between injections depends on those activity-level providers.
     */
    private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
      CampaignFragment_MembersInjector.injectMCampaignAdapter(instance, CampaignFragmentAdapterModule_ProvideCampaignAdapterFactory.provideCampaignAdapter(mainActivitySubcomponentImpl.campaignFragmentAdapterModule));
      CampaignFragment_MembersInjector.injectMCampaignViewModel(instance, mainActivitySubcomponentImpl.campaignViewModel());
      return instance;
    }
  }

}
