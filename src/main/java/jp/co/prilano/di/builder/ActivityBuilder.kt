/*
 * Tells Dagger which activities can be injected and which modules each one's object graph gets.
 * For every abstract method marked with ContributesAndroidInjector, Dagger generates a
 * subcomponent for the returned activity with the listed modules installed. It also registers that
 * subcomponent's injector factory so the activity can be injected at runtime. Modules listed under
 * an activity become part of that activity's subcomponent, so what they contribute can see the
 * activity's bindings. The class-level includes are installed wherever this module is installed,
 * above every activity subcomponent.
 */
package jp.co.prilano.di.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.co.prilano.ui.dialogMessage.DialogProvider
import jp.co.prilano.ui.login.LoginActivity
import jp.co.prilano.ui.login.LoginActivityModule
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogModule
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialogProvider
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.MainActivityModule
import jp.co.prilano.ui.main.MainActivityPageAdapterModule
import jp.co.prilano.ui.main.campaign.CampaignFragmentAdapterModule
import jp.co.prilano.ui.main.campaign.CampaignFragmentModule
import jp.co.prilano.ui.main.campaign.CampaignFragmentProvider
import jp.co.prilano.ui.main.flyer.FlyerFragmentAdapterModule
import jp.co.prilano.ui.main.flyer.FlyerFragmentModule
import jp.co.prilano.ui.main.flyer.FlyerFragmentProvider
import jp.co.prilano.ui.main.home.HomeFragmentModule
import jp.co.prilano.ui.main.home.HomeFragmentProvider
import jp.co.prilano.ui.main.home.guest.GuestScreenFragmentModule
import jp.co.prilano.ui.main.home.guest.GuestScreenFragmentProvider
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivityModule
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryAdapterModule
import jp.co.prilano.ui.main.mykai.MyKaiFragmentAdapterModule
import jp.co.prilano.ui.main.mykai.MyKaiFragmentModule
import jp.co.prilano.ui.main.mykai.MyKaiFragmentProvider
import jp.co.prilano.ui.main.notice.NoticeFragmentAdapterModule
import jp.co.prilano.ui.main.notice.NoticeFragmentModule
import jp.co.prilano.ui.main.notice.NoticeFragmentProvider
import jp.co.prilano.ui.main.top.TopScreenDialogModule
import jp.co.prilano.ui.main.top.TopScreenDialogPageAdapterModule
import jp.co.prilano.ui.main.top.TopScreenDialogProvider
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenFragmentModule
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenFragmentProvider
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenFragmentModule
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenFragmentProvider
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenFragmentModule
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenFragmentProvider
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenFragmentModule
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenFragmentProvider
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenFragmentModule
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenFragmentProvider
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityAdapterModule
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityModule
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentMapAdapterModule
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentModule
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentProvider
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragmentModule
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragmentProvider
import jp.co.prilano.ui.splash.SplashActivity
import jp.co.prilano.ui.splash.SplashActivityModule
import jp.co.prilano.ui.store.StoreActivity
import jp.co.prilano.ui.store.StoreActivityModule
import jp.co.prilano.ui.store.StoreActivityPageAdapterModule
import jp.co.prilano.ui.store.detail.StoreDetailActivity
import jp.co.prilano.ui.store.detail.StoreDetailActivityModule
import jp.co.prilano.ui.store.list.StoreListFragmentAdapterModule
import jp.co.prilano.ui.store.list.StoreListFragmentModule
import jp.co.prilano.ui.store.list.StoreListFragmentProvider
import jp.co.prilano.ui.store.map.StoreFragmentMapAdapterModule
import jp.co.prilano.ui.store.map.StoreMapFragmentModule
import jp.co.prilano.ui.store.map.StoreMapFragmentProvider
import jp.co.prilano.ui.version.VersionActivity
import jp.co.prilano.ui.version.VersionActivityModule
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivityModule
import jp.co.prilano.ui.webBrowser.WebBrowserAdapterModule

/**
 * Bindings from these included modules sit in the parent graph. They are therefore reachable from
 * every activity subcomponent declared below, not only from the activity a module is named after.
 */
@Module(includes = [MainActivityModule::class, LoginActivityModule::class, VersionActivityModule::class,
    WebBrowserAdapterModule::class, PdfViewerActivityModule::class, CampaignFragmentModule::class,
    FlyerFragmentModule::class, HomeFragmentModule::class, GuestScreenFragmentModule::class,
    MyKaiFragmentModule::class, MyKaiFragmentModule::class,
    NoticeFragmentModule::class, TopScreenDialogModule::class, FirstScreenFragmentModule::class,
    SecondScreenFragmentModule::class, ThirdScreenFragmentModule::class, ForthScreenFragmentModule::class,
    FifthScreenFragmentModule::class, LoginScreenDialogModule::class])
/**
 * Abstract and never instantiated; its methods have no bodies and exist only for Dagger's
 * annotation processor to read.
 */
abstract class ActivityBuilder {

    /**
     * The largest graph. Besides the main activity's own modules, it carries the home, guest,
     * flyer, MyKai, notice and campaign fragment providers, the top-screen dialog with its five
     * page providers, and the login dialog provider, each paired with an adapter module where the
     * list has one. Removing a provider from this list removes what it contributes from
     * MainActivity's graph.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class, MainActivityPageAdapterModule::class,
        FlyerFragmentProvider::class, FlyerFragmentAdapterModule::class,
        HomeFragmentProvider::class, GuestScreenFragmentProvider::class, MyKaiFragmentProvider::class,
        MyKaiFragmentAdapterModule::class, NoticeFragmentProvider::class, NoticeFragmentAdapterModule::class,
        CampaignFragmentProvider::class, CampaignFragmentAdapterModule::class, TopScreenDialogProvider::class,
        TopScreenDialogPageAdapterModule::class, FirstScreenFragmentProvider::class,
        SecondScreenFragmentProvider::class, ThirdScreenFragmentProvider::class, ForthScreenFragmentProvider::class,
        FifthScreenFragmentProvider::class, LoginScreenDialogProvider::class, DialogProvider::class
    ])
    internal abstract fun bindMainActivity(): MainActivity

    /**
     * DialogProvider appears in every activity's module list here, so what it contributes can be
     * injected under each activity. Login needs nothing else besides its own module.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class, DialogProvider::class])
    internal abstract fun bindLoginActivity(): LoginActivity

    /**
     * Installs two fragment-level providers, one for the viewer fragment and one for the image
     * fragment, each next to its own module. Both fragment kinds therefore draw on this activity's
     * graph.
     */
    @ContributesAndroidInjector(modules = [PdfViewerActivityModule::class, PdfViewerActivityAdapterModule::class,
        PdfViewerFragmentModule::class, PdfViewerFragmentMapAdapterModule::class, PdfViewerFragmentProvider::class,
        PdfImageFragmentModule::class, PdfImageFragmentProvider::class, DialogProvider::class])
    internal abstract fun bindPdfViewerActivity(): PdfViewerActivity

    /**
     * Splash, web browser and version screens install no fragment providers, only their own
     * modules plus the dialog provider.
     */
    @ContributesAndroidInjector(modules = [SplashActivityModule::class, DialogProvider::class])
    internal abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [WebBrowserActivityModule::class, WebBrowserAdapterModule::class, DialogProvider::class])
    internal abstract fun bindWebBrowserActivity(): WebBrowserActivity

    @ContributesAndroidInjector(modules = [VersionActivityModule::class, DialogProvider::class])
    internal abstract fun bindVersionActivity(): VersionActivity

    /**
     * LoginScreenDialogModule and LoginScreenDialogProvider are listed again here, next to the
     * list and map fragment providers, so the login dialog can also be injected while the store
     * activity hosts it.
     */
    @ContributesAndroidInjector(
        modules = [StoreActivityModule::class, StoreActivityPageAdapterModule::class,
            StoreListFragmentModule::class, StoreListFragmentAdapterModule::class, StoreListFragmentProvider::class,
            StoreMapFragmentProvider::class, StoreMapFragmentModule::class, StoreFragmentMapAdapterModule::class,
            LoginScreenDialogModule::class, LoginScreenDialogProvider::class, DialogProvider::class
        ]
    )

    internal abstract fun bindStoreActivity(): StoreActivity

    /**
     * Store detail installs no fragment provider, only its module and the dialog provider.
     */
    @ContributesAndroidInjector(modules = [StoreDetailActivityModule::class, DialogProvider::class])
    internal abstract fun bindStoreDetailActivity(): StoreDetailActivity

    /**
     * Adds its adapter module but no fragment provider, so this activity's graph contributes
     * nothing for fragments.
     */
    @ContributesAndroidInjector(modules = [MoneyPointHistoryActivityModule::class, MoneyPointHistoryAdapterModule::class,
        DialogProvider::class])
    internal abstract fun bindMoneyPointHistoryActivity(): MoneyPointHistoryActivity
}
