package testsupport

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rx2androidnetworking.Rx2AndroidNetworking
import java.time.Duration
import java.util.Date
import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.model.api.login.LoginRequest
import jp.co.prilano.data.model.api.login.LoginResponse
import jp.co.prilano.data.remote.ApiEndPoint
import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.home.HomeFragment
import jp.co.prilano.utils.AppConstants
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the app's screens under Robolectric against the stub server, with the app's own graph. */
object AppRun {
    val prefs get() = PreferencesHelper(RuntimeEnvironment.getApplication(), "rogers_pref")

    /**
     * Starts the stub server with fresh state and sets Robolectric's clock (what app code reads from
     * System.currentTimeMillis) to the real date, as the server's dates are.
     */
    fun fresh() {
        StubServer.reset()
        SystemClock.setCurrentTimeMillis(Date().time)
    }

    /** Logs in at the server and keeps the session as the login screen does; home then reloads from /top. */
    fun signIn(loginId: String, password: String) {
        val answer = Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_LOGIN)
            .addApplicationJsonBody(LoginRequest(loginId, password, "push-key")).build()
            .getObjectSingle(LoginResponse::class.java).blockingGet()
        prefs.setAccessToken(answer.result.token)
        prefs.setCurrentUserId(answer.result.uuid)
        prefs.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER)
        prefs.putBoolean(PreferencesHelper.SharedKeys.PREF_KEY_NEED_TO_CALL_TOP_API, true)
    }

    /** The card member's main screen on fresh server state, once it shows the member home. */
    fun cardMemberHome(): MainActivity {
        fresh()
        signIn("card@example.com", "card1234")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("home") { main.supportFragmentManager.findFragmentById(R.id.activity_main_parent_fl) is HomeFragment }
        return main
    }

    /** Runs the main looper (its clock moving on, so views get laid out) until [done] holds; requests run on Rx's io threads. */
    fun waitUntil(what: String, done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Taps a bottom-bar tab of the main screen. */
    fun MainActivity.tab(itemId: Int) = findViewById<View>(itemId).performClick()

    /** The texts of the view [id] in each shown row of a list (rows without it are left out). */
    fun RecyclerView.texts(id: Int) = rows(id).map { (it as TextView).text.toString() }

    fun RecyclerView.rows(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<View>(id) }

    fun offline(context: Context) =
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

    /** The message the activity's dialog shows now (its text, or the message type), or null. */
    fun BaseActivity<*, *>.shownMessage(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val args = mDialogView.arguments ?: return null
        return if (mDialogView.isAdded) args.getString("messageDesc") ?: args.getString("messageType") else null
    }
}
