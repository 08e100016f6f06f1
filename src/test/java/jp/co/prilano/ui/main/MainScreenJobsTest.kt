/*
 * Checks the main screen of a card member under Robolectric: the bottom navigation with its new
 * badges, and the drawer menu with what each row starts. The tab test walks a fixed list of Tab
 * records, one per bottom item, and after each pick waits for the fragment and the badges before
 * comparing icons and the bar background bitmap by bitmap. The drawer test wraps opening, waiting
 * for the slide and tapping a row in local helpers, then checks each row's intent and extras
 * against the expected page or activity. It ends by switching the stored account status to guest
 * and checks that the same drawer now enables other rows.
 */
package jp.co.prilano.ui.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.prilano.R
import jp.co.prilano.ui.login.LoginActivity
import jp.co.prilano.ui.main.campaign.CampaignFragment
import jp.co.prilano.ui.main.flyer.FlyerFragment
import jp.co.prilano.ui.main.home.HomeFragment
import jp.co.prilano.ui.main.mykai.MyKaiFragment
import jp.co.prilano.ui.main.notice.NoticeFragment
import jp.co.prilano.ui.store.StoreActivity
import jp.co.prilano.ui.version.VersionActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.AppRun
import testsupport.AppRun.rows
import testsupport.AppRun.shownMessage
import testsupport.AppRun.tab
import testsupport.AppRun.texts
import testsupport.AppRun.waitUntil

/** The main screen of a member with a card: the bottom tabs with their "new" badges, and the drawer menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp") // tall enough to show every row of the drawer
class MainScreenJobsTest {
    /**
     * Recreated in start() for each test from a logged-in card member's home screen.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        main = AppRun.cardMemberHome()
    }

    /**
     * Compares pixels, not drawable instances, since the menu and bar hold their own drawables;
     * both sides must be BitmapDrawable or the cast fails the test.
     */
    private fun Drawable.shows(id: Int) = (this as BitmapDrawable).bitmap.sameAs((main.getDrawable(id) as BitmapDrawable).bitmap)

    @Test
    fun eachTabAttachesItsFragmentLightsItsIconAndLosesItsNewBadge() {
        val bar = main.findViewById<BottomNavigationView>(R.id.activity_main_parent_bnv)
        // One badge view per tab that has one; their order matches the Tab.badge indexes 0 to 3.
        val badges = listOf(R.id.activity_main_new_aciv_1, R.id.activity_main_new_aciv_2, R.id.activity_main_new_aciv_3, R.id.activity_main_new_aciv_4)
            .map { main.findViewById<View>(it) }
        fun shownBadges() = badges.map { it.visibility == View.VISIBLE }
        // The newest item of each list is a day old and no tab was opened yet.
        waitUntil("badges") { shownBadges() == listOf(true, true, true, true) }
        // Home comes last and has badge -1, so visiting it leaves all four badges as the earlier
        // tabs left them.
        val tabs = listOf(
            Tab(R.id.menu_bottom_navigation_bar_notice, NoticeFragment::class.java, R.drawable.footer_ic_notice_on, R.drawable.footer_ic_notice_off, R.drawable.footer_base_news, 0),
            Tab(R.id.menu_bottom_navigation_bar_campaign, CampaignFragment::class.java, R.drawable.footer_ic_campaign_on, R.drawable.footer_ic_campaign_off, R.drawable.footer_base_campaign, 1),
            Tab(R.id.menu_bottom_navigation_bar_flyer, FlyerFragment::class.java, R.drawable.footer_ic_flyer_on, R.drawable.footer_ic_flyer_off, R.drawable.footer_base_flyer, 2),
            Tab(R.id.menu_bottom_navigation_bar_mykai, MyKaiFragment::class.java, R.drawable.footer_ic_mykai_on, R.drawable.footer_ic_mykai_off, R.drawable.footer_base_mykai, 3),
            Tab(R.id.menu_bottom_navigation_bar_home, HomeFragment::class.java, R.drawable.footer_ic_home_on, R.drawable.footer_ic_home_off, R.drawable.footer_base_home, -1))
        // Badge indexes of tabs picked so far; a badge must be off exactly when its index is in
        // here.
        val visited = mutableSetOf<Int>()
        for (tab in tabs) {
            main.tab(tab.item)
            // Adding -1 for home is harmless, since the expected list only asks about 0 to 3.
            visited += tab.badge
            waitUntil(tab.fragment.simpleName) {
                tab.fragment.isInstance(main.supportFragmentManager.findFragmentById(R.id.activity_main_parent_fl)) &&
                    shownBadges() == (0..3).map { it !in visited }
            }
            // Only the chosen tab shows its on icon; every other item shows its off icon.
            assertTrue(tabs.all { bar.menu.findItem(it.item).icon!!.shows(if (it === tab) it.on else it.off) })
            // Each tab also swaps the whole bar background to its own bitmap.
            assertTrue(bar.background.shows(tab.bar))
            // The shown tab can't be chosen again, except home (which reloads).
            assertEquals(tab.item == R.id.menu_bottom_navigation_bar_home, bar.menu.findItem(tab.item).isEnabled)
        }
    }

    /**
     * Item id, expected fragment class, on and off icons, bar background and badge index of one
     * bottom tab.
     */
    private class Tab(val item: Int, val fragment: Class<*>, val on: Int, val off: Int, val bar: Int, val badge: Int)

    @Test
    fun theDrawerFollowsTheAccountStatusAndEachItemLeadsWhereItSays() {
        val drawer = main.findViewById<DrawerLayout>(R.id.activity_main_parent_dl)
        val menu = main.findViewById<RecyclerView>(R.id.layout_navigation_drawer_menu_parent_rv)
        val navigation = main.findViewById<View>(R.id.activity_main_parent_nv)
        // The drawer slides on each drawn frame (computeScroll).
        fun isOpen(): Boolean {
            drawer.computeScroll()
            return drawer.isDrawerOpen(navigation)
        }
        fun open(): List<View> {
            check(main.findViewById<View>(R.id.layout_main_toolbar_menu_aciv).performClick())
            // Eleven rows, one per entry of the menu_item string array compared below.
            waitUntil("drawer") { isOpen() && menu.childCount == 11 }
            // The row roots, whose enabled flag and click listener the checks use.
            return menu.rows(R.id.layout_navigation_drawer_menu_item_parent_cl)
        }
        /** Taps a row; returns what the app started (closing the drawer). */
        fun choose(row: Int): Intent? {
            val rows = open()
            // Drops intents left over from earlier picks, so what is returned belongs to this tap
            // only.
            shadowOf(main).clearNextStartedActivities()
            // A disabled row would be clicked in vain, so it fails here with a clear cause.
            assertTrue(rows[row].isEnabled)
            rows[row].performClick()
            waitUntil("closed") { !isOpen() }
            return shadowOf(main).nextStartedActivity
        }
        /**
         * Target class, URL, HTTP verb with 0 as fallback, and post data of an in-app browser
         * intent, in one list for a single assert.
         */
        fun Intent.page() = listOf(component?.className, getStringExtra("WEB_VIEW_URL"), getIntExtra("WEB_VIEW_HTTP_VERB", 0), getStringExtra("WEB_VIEW_DATA"))
        val web = WebBrowserActivity::class.java.name
        val get = AppConstants.HttpVerb.GET.type
        /**
         * Base of the member pages; each page adds its name and the suffix 3/false, which matches
         * terminalType=3 in the post data.
         */
        val pages = "https://members.retailer.example/shop/api/user/appauthentication/"

        val rows = open()
        assertEquals(main.resources.getStringArray(R.array.menu_item).toList(), menu.texts(R.id.layout_navigation_drawer_menu_item_title_actv))
        /**
         * For a card member, rows 0 and 2 are disabled and the other nine enabled.
         */
        assertEquals((0..10).map { it != 0 && it != 2 }, rows.map { it.isEnabled })
        val colours = menu.rows(R.id.layout_navigation_drawer_menu_item_title_actv).map { (it as TextView).currentTextColor }
        /**
         * Text colour follows the enabled flag for the first three rows: gray, black, gray.
         */
        assertEquals(listOf(R.color.semi_gray, R.color.black, R.color.semi_gray).map { main.getColor(it) }, colours.take(3))
        /**
         * The last two rows use white text.
         */
        assertEquals(listOf(main.getColor(R.color.white), main.getColor(R.color.white)), colours.takeLast(2))

        val token = AppRun.prefs.accessToken
        /**
         * Row 1 is the one page opened by POST; its body carries the uuid, the stored access token
         * and the terminal type.
         */
        assertEquals(listOf(web, pages + "memberdetail/3/false", AppConstants.HttpVerb.POST.type, "uuid=u-1002&token=$token&terminalType=3"), choose(1)!!.page())
        /**
         * Row 3 starts nothing: it asks about logging out first, and cancelling keeps the member
         * logged in.
         */
        assertEquals(null, choose(3))
        assertEquals(main.getString(R.string.logout_question), main.shownMessage())
        main.mDialogView.dismissDialog(AppUtils.MessageBoxDialogResult.CANCEL)
        assertEquals(StoreActivity::class.java.name, choose(4)!!.component!!.className)
        /**
         * The store screen is started for a result, with the request code main uses for the store.
         */
        assertEquals(AppConstants.RequestCode.MAIN_FROM_STORE.value, shadowOf(main).nextStartedActivityForResult.requestCode)
        assertEquals(listOf(web, pages + "qa/3/false", get, ""), choose(5)!!.page())
        assertEquals(listOf(web, pages + "privacypolicy/3/false", get, ""), choose(6)!!.page())
        assertEquals(listOf(web, pages + "userpolicy/3/false", get, ""), choose(7)!!.page())
        /**
         * The version screen is a plain activity start, with no web page.
         */
        assertEquals(VersionActivity::class.java.name, choose(8)!!.component!!.className)
        // No browser on the device: the in-app one; with one: the device's browser.
        assertEquals(listOf(web, "https://www.onlineshop.example", get, ""), choose(9)!!.page())
        /**
         * Registering an activity for a VIEW intent gives the package manager a browser to report,
         * so row 10 goes out as a plain ACTION_VIEW intent.
         */
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "Browser" } })
        val external = choose(10)!!
        assertEquals(listOf(Intent.ACTION_VIEW, "https://www.retailer.example"), listOf(external.action, external.dataString))
        /**
         * The drawer is opened again only to reach the unsubscribe link below the rows.
         */
        open()
        /**
         * The link starts a VIEW intent whose data is the unsubscribe page.
         */
        check(main.findViewById<View>(R.id.link_text).performClick())
        assertEquals("https://www.retailer.example/memberapp/unsubscribe/", shadowOf(main).nextStartedActivity.dataString)

        // A guest gets the other rows.
        AppRun.prefs.setCurrentUserAccountStatus(AppConstants.AccountStatus.NOT_LOGGED_IN)
        /**
         * For a guest, rows 1 and 3 are disabled and the rest enabled, the reverse of the member
         * case for the first four rows.
         */
        assertEquals((0..10).map { it != 1 && it != 3 }, open().map { it.isEnabled })
        /**
         * Row 0 opens the registration page by GET, with no post data.
         */
        assertEquals(listOf(web, pages + "memberregister/3/false", get, ""), choose(0)!!.page())
        assertEquals(LoginActivity::class.java.name, choose(2)!!.component!!.className)
        /**
         * The login screen is started for a result, with the request code main uses for login.
         */
        val login = shadowOf(main).nextStartedActivityForResult
        assertEquals(AppConstants.RequestCode.MAIN_FROM_LOGIN.value, login.requestCode)
    }
}
