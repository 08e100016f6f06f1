/*
 * End-to-end Robolectric tests that drive the app's splash, tutorial, guest home, login, logout,
 * guest-agreement, push and package-removal flows through AppDriver against StubServer. Each test
 * starts from a reset stub server and closes the driver afterwards. State is read back from three
 * places: the app's preferences through PreferencesHelper, the notification manager's shadow and
 * the server's request log. Helpers type credentials, open drawer rows, sign in and hand pushes
 * straight to the messaging service, so each test reads as user steps followed by checks on
 * screens, stored values and requests.
 */
package jp.co.prilano

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.RemoteMessage
import com.nifcloud.mbaas.core.NCMBInstallation
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.local.prefs.PreferencesHelper.SharedKeys
import jp.co.prilano.data.model.api.login.AutoLoginRequest
import jp.co.prilano.notification.NiftyPreference
import jp.co.prilano.notification.service.CustomNiftyMessagingService
import jp.co.prilano.ui.login.LoginActivity
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.splash.SplashActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import testsupport.AppDriver
import testsupport.AppRun
import testsupport.StubServer

/**
 * The app's start, login and push jobs as a user runs them: the app's own activities, graph and
 * server calls, against the stub server, with Robolectric playing the system (AppDriver).
 */
@RunWith(RobolectricTestRunner::class)
class StartLoginPushJobsTest {
    /**
     * The driver supplies the Application from which every preference and system service here is
     * read.
     */
    private val driver = AppDriver()
    private val app: Application = driver.app
    /**
     * Wraps the "rogers_pref" file; tests seed login state through it and read back what the app
     * stored.
     */
    private val prefs = PreferencesHelper(app, "rogers_pref")
    /**
     * Notice titles the tests expect from the stub server. Jobs 3, 4 and 8 index into this list,
     * so its order matters.
     */
    private val notices = listOf("年末年始の営業時間のお知らせ", "アプリをリニューアルしました", "駐車場工事のお知らせ", "電子マネーのご案内")

    @Before
    fun fresh() {
        StubServer.reset()
    }

    @After
    fun close() = driver.close()

    private fun requests() = StubServer.requests()

    /** A returning guest who has seen the tutorial (and, unless [agreed] is false, accepted the guest terms). */
    private fun returningGuest(agreed: Boolean = true) {
        // Clearing the first-launch flag skips the tutorial dialog that job2 pages through.
        prefs.setFirstTimeLaunch(false)
        prefs.putBoolean(SharedKeys.PREF_KEY_GUEST_USER_PRIVACY_ACCEPT, agreed)
    }

    private fun type(activity: LoginActivity, id: String, password: String) {
        activity.findViewById<EditText>(R.id.activity_login_id_tiet).setText(id)
        activity.findViewById<EditText>(R.id.activity_login_password_tiet).setText(password)
    }

    /** Opens the main screen's drawer and taps its row. */
    private fun drawer(row: Int) {
        driver.click(R.id.layout_main_toolbar_menu_aciv)
        // Rows are reached by adapter position in the drawer's RecyclerView: signIn uses row 2 for
        // login and job6 uses row 3 for logout.
        val menu = (driver.current as MainActivity).mActivityMainBinding.activityMainParentLndm.layoutNavigationDrawerMenuParentRv
        driver.click(menu.findViewHolderForAdapterPosition(row)!!.itemView)
    }

    /** Logs in from the drawer of the main screen shown, which then reloads home as the member's. */
    private fun signIn(id: String, password: String) {
        // The main screen must be current, with the drawer's login row at position 2.
        drawer(2)
        type(driver.current as LoginActivity, id, password)
        driver.click(R.id.activity_login_main_actv)
    }

    private fun push(title: String, payload: String) {
        // The service is built through Robolectric's lifecycle and onMessageReceived is called
        // directly, without Firebase delivery; "com.nifty.Data" carries the JSON with id and
        // status.
        val service = Robolectric.buildService(CustomNiftyMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm").addData("title", title).addData("message", "$title です")
            .addData("com.nifty.Data", payload).build())
    }

    /**
     * This is read again on each use, so later checks see notifications posted since the last
     * read.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun job1StartUpChecksTheVersionRegistersThePushKeyAndOpensTheMainScreen() {
        // A newer server version holds the splash on the update prompt, with only the version
        // request made; OK then starts an ACTION_VIEW intent.
        StubServer.setAppVersion("1.0.5")
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.settle() is SplashActivity)
        assertTrue(app.getString(R.string.version_update_message) in driver.texts())
        assertEquals("""["GET mobile.example/app/api/appversion 200"]""", requests())
        driver.click(app.getString(R.string.ok))
        assertEquals(Intent.ACTION_VIEW, driver.started.last().action)
        // Version parts compare as numbers: 1.0.10 is newer than 1.0.4.
        StubServer.setAppVersion("1.0.10")
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.settle() is SplashActivity)
        assertTrue(app.getString(R.string.version_update_message) in driver.texts())
        driver.click(app.getString(R.string.ok))

        // With the version reset, the splash goes on to main and stores the push key both in the
        // installation and through the server's setdevicetoken.
        StubServer.reset()
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.settle() is MainActivity)
        val key = prefs.pushCommonKey
        assertEquals(key, NCMBInstallation.getCurrentInstallation().getValue("PushCommonKey"))
        assertTrue(key in StubServer.stored("setdevicetoken") && prefs.getBoolean(SharedKeys.PREF_KEY_PUSH_KEY_TO_SERVER))
        assertTrue(notices.all { it in prefs.getString(SharedKeys.PREF_KEY_NOTICE_MARQUE)!! })
        // A guest start must not attempt autologin.
        assertFalse("autologin" in requests())

        // A reinstall on the same device: NIFCLOUD refuses a second installation with the stored device
        // token (E409001), and the app updates the stored one instead.
        app.getSharedPreferences("ncmb_installation", Context.MODE_PRIVATE).edit().clear().commit()
        // With the sent flag cleared, the next start must register again and end with the flag set
        // and one ncmb_backend entry.
        prefs.putBoolean(SharedKeys.PREF_KEY_PUSH_KEY_TO_NIFTY, false)
        driver.launch(SplashActivity::class.java)
        driver.settle()
        assertTrue(prefs.getBoolean(SharedKeys.PREF_KEY_PUSH_KEY_TO_NIFTY))
        assertEquals(1, app.getSharedPreferences("ncmb_backend", Context.MODE_PRIVATE).all.size)

        StubServer.reset()
        // After sign-in, the next start must autologin without posting setdevicetoken again, and
        // the account status must read 3.
        signIn("card@example.com", "card1234")
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.settle() is MainActivity)
        assertTrue("POST api.shopping-app.example/app/api/autologin 200" in requests() && "setdevicetoken" !in requests())
        assertEquals(3, prefs.currentUserAccountStatus)

        // Offline, the splash shows the no-internet message, and OK still lands on the main
        // screen.
        AppRun.offline(app)
        driver.launch(SplashActivity::class.java)
        driver.settle()
        assertTrue(app.getString(R.string.internetNotFound) in driver.texts())
        assertTrue(driver.click(app.getString(R.string.ok)) is MainActivity)
    }

    @Test
    fun job2TheFirstLaunchTutorialPagesThroughFivePagesThenAsksAGuestToLogIn() {
        driver.launch(MainActivity::class.java)
        driver.settle()
        val titles = app.resources.getStringArray(R.array.home_screen_title)
        val details = app.resources.getStringArray(R.array.home_screen_detail)
        val pager = driver.view<ViewPager>(R.id.dialog_top_screen_parent_vp)
        val radios = driver.view<RadioGroup>(R.id.dialog_top_screen_parent_rg)
        // Each of the five pages must show its title and detail, check the matching radio button,
        // and measure to a non-zero height in a 600px-wide pass.
        for (page in 0 until 5) {
            pager.currentItem = page
            driver.settle()
            assertTrue(driver.texts().containsAll(listOf(titles[page], details[page])))
            assertEquals(page, radios.indexOfChild(radios.findViewById<RadioButton>(radios.checkedRadioButtonId)))
            // The pager takes its page's height: the page's picture shows.
            pager.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            assertTrue(pager.measuredHeight > 0)
        }
        // Tapping the second radio button must move the pager, so pager and buttons stay in step
        // both ways.
        radios.getChildAt(1).performClick()
        driver.settle()
        assertEquals(1, pager.currentItem)

        // Finishing the tutorial clears the first-launch flag and opens the login dialog over the
        // guest home; a relaunch must not show the tutorial again.
        driver.click(R.id.dialog_top_screen_submit_actv)
        assertEquals(listOf("GuestScreenFragment", "LoginScreenDialog"), driver.fragments())
        assertFalse(prefs.isFirstTimeLaunch)
        driver.launch(MainActivity::class.java)
        driver.settle()
        assertFalse("TopScreenDialog" in driver.fragments())
    }

    @Test
    fun job3TheGuestHomeRotatesTheNoticesAndLeadsToLoginRegistrationAndTheNotice() {
        returningGuest()
        driver.launch(SplashActivity::class.java)
        driver.settle()
        assertTrue(notices[0] in driver.texts())
        // Waits up to 120 settle rounds for the rotating marquee to reach the second notice, so a
        // stalled rotation fails instead of hanging.
        for (wait in 0 until 120) {
            if (notices[1] in driver.texts()) break
            driver.settle()
        }
        assertTrue(notices[1] in driver.texts())
        driver.click(R.id.fragment_guest_screen_static_actv_1)
        assertTrue("NoticeDetailFragment" in driver.fragments())
        assertTrue(driver.texts().any { it.startsWith(notices[1]) })
        driver.click(R.id.layout_main_toolbar_back_aciv)

        driver.click(R.id.fragment_guest_screen_new_registration_actv, follow = false)
        assertEquals("https://members.example/shop/api/user/appauthentication/memberregister/3/false",
            driver.started.last().getStringExtra("WEB_VIEW_URL"))
        assertTrue(driver.click(R.id.fragment_guest_screen_login_actv) is LoginActivity)

        // A member without a card gets the card registration, posted with the session.
        type(driver.current as LoginActivity, "member@example.com", "member1234")
        driver.click(R.id.activity_login_main_actv)
        // The posted data must carry the access token stored by this login.
        driver.click(R.id.fragment_guest_screen_register_card_actv, follow = false)
        val card = driver.started.last()
        assertEquals("https://members.example/shop/api/user/appauthentication/cardregister/3/false", card.getStringExtra("WEB_VIEW_URL"))
        assertEquals("uuid=u-1001&token=${prefs.accessToken}&terminalType=3", card.getStringExtra("WEB_VIEW_DATA"))
    }

    @Test
    fun job4LoginChecksTheIdShowsTheServersRefusalAndOpensTheMemberHome() {
        returningGuest()
        driver.launch(MainActivity::class.java)
        driver.settle()
        val login = driver.click(R.id.fragment_guest_screen_login_actv) as LoginActivity
        // An id without a full domain disables the login button.
        type(login, "card@example", "card1234")
        assertFalse(driver.view<View>(R.id.activity_login_main_actv).isEnabled)
        login.viewModel.onServerLoginClick() // what the button would call: the screen checks again
        driver.settle()
        assertTrue(app.getString(R.string.invalid_email_password) in driver.texts())
        driver.click(app.getString(R.string.ok))

        val password = login.findViewById<EditText>(R.id.activity_login_password_tiet)
        // Each click of the eye switches between plain text and password masking.
        driver.click(R.id.activity_login_eye)
        assertFalse(password.transformationMethod is PasswordTransformationMethod)
        driver.click(R.id.activity_login_eye)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)

        // A wrong password must show the server's refusal text word for word.
        type(login, "card@example.com", "wrong")
        driver.click(R.id.activity_login_main_actv)
        assertTrue("ログインIDまたはパスワードが正しくありません。" in driver.texts())
        driver.click(app.getString(R.string.ok))

        type(login, "card@example.com", "card1234")
        assertTrue(driver.click(R.id.activity_login_main_actv) is MainActivity)
        // A good login stores the member id and logged-in mode 1, then opens HomeFragment with the
        // card number and the first notice.
        assertEquals(listOf("u-1002", 1), listOf(prefs.currentUserId, prefs.currentUserLoggedInMode))
        assertEquals(listOf("HomeFragment"), driver.fragments())
        assertTrue(driver.texts().containsAll(listOf("6001-2345-1234-5678", notices[0])))
    }

    @Test
    fun job5TheGuestAgreementIsRecordedFromThePagesAnswer() {
        // Leaving the guest terms unaccepted is what makes the agreement link reachable.
        returningGuest(agreed = false)
        driver.launch(MainActivity::class.java)
        driver.settle()
        val browser = driver.click(R.id.dialog_login_screen_without_registration_actv) as WebBrowserActivity
        assertEquals("https://service.example/app/api/user/appauthentication/agree/3/false", browser.intent.getStringExtra("WEB_VIEW_URL"))
        // The agreement form leads to its end page, whose script hands its JSON to the app's bridge.
        val end = "https://members.shop.example/app/user/agreeend"
        browser.findViewById<WebView>(R.id.activity_web_browser_parent_wv).loadUrl(end)
        for (agree in listOf("0", "1")) {
            // The bridge call runs on its own thread and is joined before settling, as a page
            // script calls it off the main thread; agree "0" must store false and "1" true.
            thread { browser.processJSON(end, """{"status":0,"message":"","result":{"agree":"$agree"}}""") }.join()
            driver.settle()
            assertEquals(agree == "1", prefs.getBoolean(SharedKeys.PREF_KEY_GUEST_USER_PRIVACY_ACCEPT))
        }
        // After answering, the guest stays on main with the guest home and its login label.
        assertTrue(driver.current is MainActivity)
        assertEquals(listOf("GuestScreenFragment"), driver.fragments())
        assertTrue(app.getString(R.string.login) in driver.texts())
    }

    @Test
    fun job6LogoutAsksFirstThenReturnsToTheGuestHomeAndTheOldTokenIsRefused() {
        returningGuest()
        val main = driver.launch(MainActivity::class.java)
        driver.settle()
        signIn("card@example.com", "card1234")
        val token = prefs.accessToken
        // Drawer row 3 asks whether to log out; answer chooses cancel or OK.
        fun logout(answer: Int) {
            drawer(3)
            assertTrue(app.getString(R.string.logout_question) in driver.texts())
            driver.click(app.getString(answer))
        }
        logout(R.string.cancel)
        // Cancel leaves the member signed in on home.
        assertEquals(listOf("u-1002", listOf("HomeFragment")), listOf(prefs.currentUserId, driver.fragments()))

        logout(R.string.ok)
        // OK resets the user to "unknownuser" with status 0 and shows the guest home.
        assertEquals(listOf("unknownuser", 0), listOf(prefs.currentUserId, prefs.currentUserAccountStatus))
        assertEquals(listOf("GuestScreenFragment"), driver.fragments())
        // The server must answer the token from before logout with status 101.
        assertEquals(101, main.viewModel.dataManager.doAutoLogin(AutoLoginRequest("u-1002", token)).blockingGet().status)
    }

    @Test
    fun job7APushIsShownOnThePushChannelAndItsTargetKept() {
        // With the permission granted, two pushes leave a single notification with the latest
        // title, and NiftyPreference keeps the latest id and status.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push("お知らせ", """{"id":"3","status":"1"}""")
        push("キャンペーン", """{"id":"12","status":"4"}""")
        val shown = notifications.single()
        assertEquals(app.getString(R.string.push_channel_id), shown.channelId)
        assertEquals("キャンペーン", shown.extras.getString("android.title"))
        assertEquals(listOf(12, 4), NiftyPreference(app).categoryInfo.let { listOf(it.getId(), it.getStatus()) })

        // Without the permission nothing new is shown, but the push's target is still stored.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push("チラシ", """{"id":"201","status":"3"}""")
        assertEquals("キャンペーン", notifications.single().extras.getString("android.title"))
        assertEquals(201, NiftyPreference(app).categoryInfo.getId())
    }

    @Test
    fun job8ATappedPushOpensTheItemItNames() {
        returningGuest()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A push received before launch opens main on the notice tab at notice id 3, which is the
        // third title in notices.
        push("お知らせ", """{"id":"3","status":"1"}""")
        driver.launch(MainActivity::class.java)
        val main = driver.settle() as MainActivity
        assertEquals(R.id.menu_bottom_navigation_bar_notice, main.mActivityMainBinding.activityMainParentBnv.selectedItemId)
        assertTrue("NoticeDetailFragment" in driver.fragments() && driver.texts().any { it.startsWith(notices[2]) })

        // Each tap sends the newest notification's content intent and returns the last activity
        // the driver saw started, or null.
        fun tap(payload: String): Intent? {
            push("new", payload)
            driver.send(notifications.last().contentIntent, follow = false)
            return driver.started.lastOrNull()
        }
        tap("""{"id":"12","status":"4"}""")
        // Status 4 opens a campaign detail in place of the notice; status 3 starts a PDF viewer
        // for id 201 and a web view for id 202.
        assertTrue("CampaignDetailFragment" in driver.fragments() && "春の新生活応援" in driver.texts())
        assertFalse("NoticeDetailFragment" in driver.fragments())
        assertEquals("https://api.shopping-app.example/files/pdf/flyer-201.pdf",
            tap("""{"id":"201","status":"3"}""")!!.getStringExtra("PDF_VIEWER_URL"))
        assertEquals("https://www.retailer.example/flyer/202", tap("""{"id":"202","status":"3"}""")!!.getStringExtra("WEB_VIEW_URL"))
    }

    @Test
    fun job9APackageRemovalIsOnlyLogged() {
        val removed = Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.example.other"))
        // The receiver class is looked up in the manifest through the package manager, and single
        // fails unless exactly one receiver matches this action.
        val declared = app.packageManager.queryBroadcastReceivers(removed, 0).single().activityInfo.name
        val receiver = Class.forName(declared).newInstance() as BroadcastReceiver
        receiver.onReceive(app, removed)
        // A package-added broadcast must be ignored: only the one uninstall line is logged, no
        // preferences are written and no activity is started.
        receiver.onReceive(app, Intent(Intent.ACTION_PACKAGE_ADDED, removed.data))
        driver.settle()
        assertEquals(listOf("アンインストール"), ShadowLog.getLogsForTag("RemovedReceiver").map { it.msg })
        assertTrue(app.getSharedPreferences("rogers_pref", 0).all.isEmpty() && shadowOf(app).nextStartedActivity == null)
    }
}
