package jp.co.prilano.di

import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.login.LoginActivity
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import jp.co.prilano.ui.splash.SplashActivity
import jp.co.prilano.ui.store.StoreActivity
import jp.co.prilano.ui.store.detail.StoreDetailActivity
import jp.co.prilano.ui.version.VersionActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The application the manifest names builds the Dagger graph, and every activity of ActivityBuilder
 * gets its members from that graph when it is created.
 */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    @Test
    fun everyActivityGetsItsMembersFromTheGraph() {
        val activities = listOf(
            SplashActivity::class.java, LoginActivity::class.java, MainActivity::class.java,
            PdfViewerActivity::class.java, WebBrowserActivity::class.java, VersionActivity::class.java,
            StoreActivity::class.java, StoreDetailActivity::class.java, MoneyPointHistoryActivity::class.java
        )
        for (type in activities) {
            val activity: BaseActivity<*, *> = Robolectric.buildActivity(type).create().get()
            // Both throw if their lateinit field was not injected.
            assertNotNull(type.simpleName, activity.mGPSUtils)
            assertNotNull(type.simpleName, activity.viewModel.dataManager)
        }
    }
}
