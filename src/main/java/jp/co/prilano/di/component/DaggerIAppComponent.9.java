package jp.co.prilano.di.component;
import dagger.internal.Preconditions;
import jp.co.prilano.di.builder.ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindPdfViewerActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindSplashActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindStoreActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindStoreDetailActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindVersionActivity$app_productionRelease;
import jp.co.prilano.di.builder.ActivityBuilder_BindWebBrowserActivity$app_productionRelease;
import jp.co.prilano.ui.dialogMessage.DialogModule;
import jp.co.prilano.ui.dialogMessage.DialogProvider_ProvideDialogViewFactory$app_productionRelease;
import jp.co.prilano.ui.dialogMessage.DialogView;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialog;
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogProvider_ProvideLoginScreenDialogFactory;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryAdapterModule;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityAdapterModule;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragment;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentMapAdapterModule;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory;
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragment;
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragmentProvider_ProvidePdfImageFragmentFactory;
import jp.co.prilano.ui.splash.SplashActivity;
import jp.co.prilano.ui.store.StoreActivity;
import jp.co.prilano.ui.store.StoreActivityPageAdapterModule;
import jp.co.prilano.ui.store.detail.StoreDetailActivity;
import jp.co.prilano.ui.store.list.StoreListFragment;
import jp.co.prilano.ui.store.list.StoreListFragmentAdapterModule;
import jp.co.prilano.ui.store.list.StoreListFragmentProvider_ProvideStoreFragmentFactory;
import jp.co.prilano.ui.store.map.StoreFragmentMapAdapterModule;
import jp.co.prilano.ui.store.map.StoreMapFragment;
import jp.co.prilano.ui.store.map.StoreMapFragmentProvider_ProvideStoreMapFragmentFactory;
import jp.co.prilano.ui.version.VersionActivity;
import jp.co.prilano.ui.webBrowser.WebBrowserActivity;

/**
 * Holds the Dagger subcomponent factories for each screen. Each factory keeps the app component,
 * plus the parent activity subcomponent where the product is nested, so every subcomponent it
 * builds can reach its ancestors' bindings.
 */
public final class DaggerIAppComponent {

  /**
   * Builds DialogView subcomponents whose parent is a VersionActivity subcomponent. The interface
   * is shared with the other DP_PDVF$ factories, so which parent a dialog sees depends on which
   * factory is used.
   */
  private static final class DP_PDVF$_R8_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final VersionActivitySubcomponentImpl versionActivitySubcomponentImpl;

    private DP_PDVF$_R8_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        VersionActivitySubcomponentImpl versionActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.versionActivitySubcomponentImpl = versionActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      // A null DialogView fails here with a NullPointerException, before any subcomponent is
      // built, so no subcomponent ever holds a null instance.
      Preconditions.checkNotNull(instance);
      // Each call gets its own new DialogModule, so two dialogs under the same activity never
      // share a module instance.
      return new DP_PDVF$_R8_DialogViewSubcomponentImpl(iAppComponentImpl, versionActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  /**
   * Has only the app component as its parent. One factory can serve many VersionActivity instances
   * because it stores nothing about any single one.
   */
  private static final class VersionActivitySubcomponentFactory implements ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private VersionActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVersionActivity$app_productionRelease.VersionActivitySubcomponent create(
        VersionActivity instance) {
      Preconditions.checkNotNull(instance);
      // Returns a new subcomponent on every call. Creating twice for the same activity yields two
      // independent graphs.
      return new VersionActivitySubcomponentImpl(iAppComponentImpl, instance);
    }
  }

  /**
   * Same shape as the VersionActivity dialog factory. Dialogs created here are children of one
   * StoreDetailActivity subcomponent and see its bindings.
   */
  private static final class DP_PDVF$_R7_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl;

    private DP_PDVF$_R7_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeDetailActivitySubcomponentImpl = storeDetailActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R7_DialogViewSubcomponentImpl(iAppComponentImpl, storeDetailActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  /**
   * Each StoreDetailActivity gets its own subcomponent from this factory, and the dialog factory
   * above hangs under that subcomponent.
   */
  private static final class StoreDetailActivitySubcomponentFactory implements ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private StoreDetailActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindStoreDetailActivity$app_productionRelease.StoreDetailActivitySubcomponent create(
        StoreDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StoreDetailActivitySubcomponentImpl(iAppComponentImpl, instance);
    }
  }

  /**
   * Dialogs created here attach to the StoreActivity subcomponent that owns this factory, not to
   * any other StoreActivity.
   */
  private static final class DP_PDVF$_R6_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private DP_PDVF$_R6_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R6_DialogViewSubcomponentImpl(iAppComponentImpl, storeActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  /**
   * This is one of two LoginScreenDialog factories with the same interface. This one is tied to a
   * StoreActivity subcomponent, and the other is tied to a MainActivity subcomponent.
   */
  private static final class LSDP_PLSDF2_LoginScreenDialogSubcomponentFactory implements LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private LSDP_PLSDF2_LoginScreenDialogSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent create(
        LoginScreenDialog instance) {
      Preconditions.checkNotNull(instance);
      // No module is created here, unlike the dialog factories. The subcomponent gets only the two
      // parents and the dialog.
      return new LSDP_PLSDF2_LoginScreenDialogSubcomponentImpl(iAppComponentImpl, storeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The StoreMapFragment subcomponent is nested under the StoreActivity subcomponent. Every map
   * fragment of one activity therefore resolves parent bindings from that same activity graph.
   */
  private static final class StoreMapFragmentSubcomponentFactory implements StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private StoreMapFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public StoreMapFragmentProvider_ProvideStoreMapFragmentFactory.StoreMapFragmentSubcomponent create(
        StoreMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StoreMapFragmentSubcomponentImpl(iAppComponentImpl, storeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory mirrors the map fragment factory for StoreListFragment and shares the same
   * StoreActivity parent.
   */
  private static final class StoreListFragmentSubcomponentFactory implements StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final StoreActivitySubcomponentImpl storeActivitySubcomponentImpl;

    private StoreListFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        StoreActivitySubcomponentImpl storeActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.storeActivitySubcomponentImpl = storeActivitySubcomponentImpl;
    }

    @Override
    public StoreListFragmentProvider_ProvideStoreFragmentFactory.StoreListFragmentSubcomponent create(
        StoreListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StoreListFragmentSubcomponentImpl(iAppComponentImpl, storeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The three adapter modules are created once per StoreActivity. The list and map fragment
   * subcomponents under that activity then go through this one set rather than each making their
   * own.
   */
  private static final class StoreActivitySubcomponentFactory implements ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private StoreActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindStoreActivity$app_productionRelease.StoreActivitySubcomponent create(
        StoreActivity instance) {
      Preconditions.checkNotNull(instance);
      // The three modules are passed in a fixed order, page, list, then map, ahead of the activity
      // instance.
      return new StoreActivitySubcomponentImpl(iAppComponentImpl, new StoreActivityPageAdapterModule(), new StoreListFragmentAdapterModule(), new StoreFragmentMapAdapterModule(), instance);
    }
  }

  /**
   * Dialogs from this factory belong to a single WebBrowserActivity subcomponent.
   */
  private static final class DP_PDVF$_R5_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final WebBrowserActivitySubcomponentImpl webBrowserActivitySubcomponentImpl;

    private DP_PDVF$_R5_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        WebBrowserActivitySubcomponentImpl webBrowserActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.webBrowserActivitySubcomponentImpl = webBrowserActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R5_DialogViewSubcomponentImpl(iAppComponentImpl, webBrowserActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  /**
   * The WebBrowserActivity subcomponent gets no extra modules, only the app component and the
   * activity.
   */
  private static final class WebBrowserActivitySubcomponentFactory implements ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private WebBrowserActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindWebBrowserActivity$app_productionRelease.WebBrowserActivitySubcomponent create(
        WebBrowserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebBrowserActivitySubcomponentImpl(iAppComponentImpl, instance);
    }
  }

  /**
   * Dialogs from this factory hang under a MoneyPointHistoryActivity subcomponent and can use its
   * adapter module bindings.
   */
  private static final class DP_PDVF$_R4_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MoneyPointHistoryActivitySubcomponentImpl moneyPointHistoryActivitySubcomponentImpl;

    private DP_PDVF$_R4_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MoneyPointHistoryActivitySubcomponentImpl moneyPointHistoryActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.moneyPointHistoryActivitySubcomponentImpl = moneyPointHistoryActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R4_DialogViewSubcomponentImpl(iAppComponentImpl, moneyPointHistoryActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  /**
   * Each history activity gets a fresh MoneyPointHistoryAdapterModule, so adapters are never
   * carried over between two instances of the activity.
   */
  private static final class MoneyPointHistoryActivitySubcomponentFactory implements ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease.MoneyPointHistoryActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private MoneyPointHistoryActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMoneyPointHistoryActivity$app_productionRelease.MoneyPointHistoryActivitySubcomponent create(
        MoneyPointHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MoneyPointHistoryActivitySubcomponentImpl(iAppComponentImpl, new MoneyPointHistoryAdapterModule(), instance);
    }
  }

  /**
   * Dialogs from this factory are children of a SplashActivity subcomponent.
   */
  private static final class DP_PDVF$_R3_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private DP_PDVF$_R3_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R3_DialogViewSubcomponentImpl(iAppComponentImpl, splashActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  /**
   * A null SplashActivity is rejected by the check below, the same as in every other factory here.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private SplashActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSplashActivity$app_productionRelease.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(iAppComponentImpl, instance);
    }
  }

  /**
   * Dialogs from this factory are tied to a MainActivity subcomponent. The matching
   * LoginScreenDialog factory for that activity appears further down.
   */
  private static final class DP_PDVF$_R2_DialogViewSubcomponentFactory implements DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DP_PDVF$_R2_DialogViewSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogProvider_ProvideDialogViewFactory$app_productionRelease.DialogViewSubcomponent create(
        DialogView instance) {
      Preconditions.checkNotNull(instance);
      return new DP_PDVF$_R2_DialogViewSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, new DialogModule(), instance);
    }
  }

  /**
   * This factory creates the PDF viewer's two adapter modules per activity. Both fragment
   * factories below share the resulting activity subcomponent.
   */
  private static final class PdfViewerActivitySubcomponentFactory implements ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private PdfViewerActivitySubcomponentFactory(IAppComponentImpl iAppComponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent create(
        PdfViewerActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity adapter module comes before the fragment map adapter module in the argument
      // list.
      return new PdfViewerActivitySubcomponentImpl(iAppComponentImpl, new PdfViewerActivityAdapterModule(), new PdfViewerFragmentMapAdapterModule(), instance);
    }
  }

  /**
   * PdfViewerFragment subcomponents are built under the PdfViewerActivity subcomponent that owns
   * this factory.
   */
  private static final class PdfViewerFragmentSubcomponentFactory implements PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    private PdfViewerFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;
    }

    @Override
    public PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent create(
        PdfViewerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PdfViewerFragmentSubcomponentImpl(iAppComponentImpl, pdfViewerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * PdfImageFragment shares the same PdfViewerActivity parent as PdfViewerFragment. Both fragment
   * kinds therefore see one set of activity-level bindings.
   */
  private static final class PdfImageFragmentSubcomponentFactory implements PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl;

    private PdfImageFragmentSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        PdfViewerActivitySubcomponentImpl pdfViewerActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.pdfViewerActivitySubcomponentImpl = pdfViewerActivitySubcomponentImpl;
    }

    @Override
    public PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent create(
        PdfImageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PdfImageFragmentSubcomponentImpl(iAppComponentImpl, pdfViewerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the MainActivity counterpart of LSDP_PLSDF2. A login dialog shown from MainActivity
   * resolves its bindings through this parent, not through StoreActivity.
   */
  private static final class LSDP_PLSDF_LoginScreenDialogSubcomponentFactory implements LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent.Factory {
    private final IAppComponentImpl iAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LSDP_PLSDF_LoginScreenDialogSubcomponentFactory(IAppComponentImpl iAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.iAppComponentImpl = iAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginScreenDialogProvider_ProvideLoginScreenDialogFactory.LoginScreenDialogSubcomponent create(
        LoginScreenDialog instance) {
      Preconditions.checkNotNull(instance);
      // Like LSDP_PLSDF2, this builds no module and passes only the app component, the
      // MainActivity subcomponent and the dialog.
      return new LSDP_PLSDF_LoginScreenDialogSubcomponentImpl(iAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

}
