/*
 * Passes errors to handleError on a fresh splash screen whose data manager is set up as a
 * logged-in member with a card. It then reads the dialog message, the next started activity and
 * the stored account status. closeMessage records the message before dismissing with OK and idles
 * the main looper, so an activity started from the dialog result is recorded before it is read. A
 * status that drops to NOT_LOGGED_IN separates a forced logout from a plain message.
 */
package jp.co.prilano.ui.base

import android.os.Looper
import com.androidnetworking.error.ANError
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import jp.co.prilano.R
import jp.co.prilano.ui.login.LoginActivity
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.splash.SplashActivity
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppRun
import testsupport.AppRun.shownMessage

/**
 * BaseActivity's error routing, through the splash screen (every outcome there ends on the main
 * screen once the user closes the message) and, for the offline message, the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class BaseActivityErrorRoutingTest {

    /**
     * Only create and start are run; resume is never reached.
     */
    private fun splash(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).create().start().get()

    /**
     * Stores a server login and a registered-card status, so a forced logout shows up as a change
     * of status.
     */
    private fun SplashActivity.loggedIn() = apply {
        viewModel.dataManager.updateUserInfo("token-1", "user-1", AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER)
        viewModel.dataManager.setCurrentUserAccountStatus(AppConstants.AccountStatus.MEMBER_WITH_CARD_REGISTERED)
    }

    private val SplashActivity.accountStatus get() = viewModel.dataManager.currentUserAccountStatus

    /** The message the dialog was given, then closes it with OK; returns the screen opened next. */
    private fun SplashActivity.closeMessage(): Pair<String?, String?> {
        val shown = shownMessage()
        mDialogView.dismissDialog(AppUtils.MessageBoxDialogResult.OK)
        shadowOf(Looper.getMainLooper()).idle()
        // The safe calls give null when nothing was started.
        return shown to shadowOf(this).nextStartedActivity?.component?.className
    }

    @Test
    fun timeoutAndSslShowTheirMessageAndSslLogsOut() {
        val timeout = splash().loggedIn()
        timeout.handleError(TimeoutException())
        assertEquals(timeout.getString(R.string.apiTimeoutMessage) to MainActivity::class.java.name, timeout.closeMessage())
        // A timeout only shows a message, and the status keeps its logged-in value.
        assertEquals(AppConstants.AccountStatus.MEMBER_WITH_CARD_REGISTERED.value, timeout.accountStatus)

        val ssl = splash().loggedIn()
        ssl.handleError(SSLHandshakeException("expired"))
        assertEquals(ssl.getString(R.string.sslCertificateExpireMessage) to MainActivity::class.java.name, ssl.closeMessage())
        // An SSL handshake failure also clears the login, yet closing the message still leads to
        // MainActivity.
        assertEquals(AppConstants.AccountStatus.NOT_LOGGED_IN.value, ssl.accountStatus)
    }

    @Test
    fun anErrorWithAJsonBodyForcesLogoutUnlessItsStatusIs999() {
        val kept = splash().loggedIn()
        // ANError's second argument is the response body; a JSON status of "999" leaves the
        // session as it is and starts no activity.
        kept.handleError(ANError("HTTP 503", """{"status":"999","message":"later"}""", null))
        assertNull(shadowOf(kept).nextStartedActivity)
        assertEquals(AppConstants.AccountStatus.MEMBER_WITH_CARD_REGISTERED.value, kept.accountStatus)

        val forced = splash().loggedIn()
        forced.handleError(ANError("HTTP 401", """{"status":"101","message":"token expired"}""", null))
        // The looper is idled before the checks, so anything the logout posted has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppConstants.AccountStatus.NOT_LOGGED_IN.value, forced.accountStatus)
        assertEquals(MainActivity::class.java.name, shadowOf(forced).nextStartedActivity.component!!.className)
    }

    @Test
    fun anErrorThatIsNoANErrorShowsItsMessage() {
        val failed = splash().loggedIn()
        // Any other Throwable shows its own message text and keeps the login.
        failed.handleError(java.io.IOException("connection reset"))
        assertEquals("connection reset", failed.closeMessage().first)
        assertEquals(AppConstants.AccountStatus.MEMBER_WITH_CARD_REGISTERED.value, failed.accountStatus)
    }

    @Test
    fun noNetworkShowsTheOfflineMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).create().start().get()
        // handleNoNetworkConnection returns true whether online or offline; only the dialog tells
        // the two apart.
        assertTrue(login.handleNoNetworkConnection())
        assertNull(login.shownMessage())

        AppRun.offline(login)
        assertTrue(login.handleNoNetworkConnection())
        assertEquals(AppUtils.MessageType.INTERNET_NOT_FOUND.name, login.shownMessage())
        // The dialog is closed and the looper idled, so nothing is left pending when the test
        // ends.
        login.mDialogView.dismissDialog(AppUtils.MessageBoxDialogResult.OK)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
