/*
 * Drives three viewer activities under Robolectric and checks what they render and start, after
 * resetting the stub server before each test. Each test builds an activity from its newIntent
 * factory and waits with until() for asynchronous loading. It then clicks toolbar buttons or menu
 * items and reads the outcome from the shadowed activity, WebView or package manager.
 * installBrowser runs first wherever an "open in browser" button is pressed, because
 * nextStartedActivity is read right after the click.
 */
package jp.co.prilano.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.net.URL
import jp.co.prilano.R
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragment
import jp.co.prilano.ui.version.VersionActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import testsupport.AppRun
import testsupport.AppRun.shownMessage
import stubs.shadows.ShadowPostingWebView

/** The viewer screens against the stub server: the PDF viewer, the in-app browser and the version screen. */
@RunWith(RobolectricTestRunner::class)
class ViewerJobsTest {

    /**
     * A getter, so each use returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        // JUnit runs this before every test, so each test starts from the server's reset state.
        testsupport.StubServer.reset()
    }

    /**
     * Hands the condition to AppRun.waitUntil with the label "the screen", which is how page and
     * licence loading is awaited here.
     */
    private fun until(what: () -> Boolean) = AppRun.waitUntil("the screen", what)

    /** An installed browser, so that "open in browser" has somewhere to go. */
    private fun installBrowser() {
        // The filter below matches ACTION_VIEW intents with the default category and an https
        // scheme, the kind of intent whose dataString is read after the web buttons.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
    }

    @Test
    fun pdfViewerShowsEveryPageInBothModesRemembersTheModeAndAMissingFileEndsTheSpinner() {
        installBrowser()
        val url = "https://api.shopping-app.example/files/pdf/flyer-201.pdf"
        // setup() runs create, start and resume, and the title passed to newIntent is checked in
        // the toolbar below.
        val pdf = Robolectric.buildActivity(PdfViewerActivity::class.java, PdfViewerActivity.newIntent(app, URL(url), "今週のチラシ", null)).setup().get()
        val pager = pdf.findViewById<ViewPager>(R.id.fragment_pdf_viewer_parent_vp)
        val number = pdf.findViewById<TextView>(R.id.fragment_pdf_viewer_page_number_acs)
        // Waits for the page count and for a drawable on the first page image, because the pixel
        // check below reads that drawable.
        until { pager.adapter?.count == 3 && pager.findViewById<ImageView>(R.id.fragment_pdf_parent_PV)?.drawable != null }
        assertEquals("今週のチラシ", pdf.findViewById<TextView>(R.id.layout_pdf_toolbar_title_actv).text.toString())
        // The pages belong to the viewer fragment that holds the pager, not to the activity.
        val viewer = pdf.supportFragmentManager.findFragmentById(R.id.activity_pdf_browser_parent_fl)!!
        assertTrue(viewer.childFragmentManager.fragments.any { it is PdfImageFragment })
        assertTrue(pdf.supportFragmentManager.fragments.none { it is PdfImageFragment })
        val progress = pdf.findViewById<TextView>(R.id.fragment_pdf_viewer_status_actv)
        // When loading completes, the status view reads "100 %" and is hidden; both are compared
        // as one pair.
        assertEquals("100 %" to false, progress.text.toString() to progress.isShown)
        // The default mode shows one page at a time; its middle is the page's coloured block.
        assertTrue(pager.isShown)
        // Page numbers are one-based over the adapter count, so the first of three pages reads
        // "1/3".
        assertEquals("1/3", number.text.toString())
        val page = (pager.findViewById<ImageView>(R.id.fragment_pdf_parent_PV).drawable as BitmapDrawable).bitmap
        assertEquals(0xff80d98c.toInt(), page.getPixel(page.width / 2, page.height / 2))
        pdf.findViewById<View>(R.id.fragment_pdf_viewer_next_aciv).performClick()
        // Idling the main looper lets the page change posted by the click run before the number is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2/3", number.text.toString())

        // Picking the page-view menu item switches to the list, which hides the pager and gives
        // the RecyclerView one row per page.
        shadowOf(pdf).clickMenuItem(R.id.menu_pdf_page_view)
        val list = pdf.findViewById<RecyclerView>(R.id.fragment_pdf_viewer_parent_rv)
        until { list.childCount > 0 }
        assertFalse(pager.isShown)
        assertEquals(3, list.adapter!!.itemCount)
        // Row titles use the same "n/total" form as the pager counter.
        assertEquals("1/3", list.getChildAt(0).findViewById<TextView>(R.id.layout_pdf_list_item_title_actv).text.toString())

        pdf.findViewById<View>(R.id.layout_pdf_toolbar_web_aciv).performClick()
        // The web button passes the PDF's own URL to the browser installed above.
        assertEquals(url, shadowOf(pdf).nextStartedActivity.dataString)
        pdf.findViewById<View>(R.id.layout_pdf_toolbar_close_aciv).performClick()
        assertTrue(pdf.isFinishing)

        // A file the server doesn't have: the spinner stops, and the list mode chosen above is kept.
        val missing = Robolectric.buildActivity(PdfViewerActivity::class.java,
            PdfViewerActivity.newIntent(app, URL("https://api.shopping-app.example/files/pdf/none.pdf"), "none", null)).setup().get()
        val status = missing.findViewById<View>(R.id.fragment_pdf_viewer_status_actv)
        // For a missing file, only the status view's visibility is waited for, not a page count.
        until { !status.isShown }
        // The list shows without any menu click, so the mode picked in the first activity carries
        // over to this new one.
        assertTrue(missing.findViewById<View>(R.id.fragment_pdf_viewer_parent_rv).isShown)
        assertEquals(1, missing.findViewById<RecyclerView>(R.id.fragment_pdf_viewer_parent_rv).adapter!!.itemCount) // the empty row alone
    }

    @Test
    fun webBrowserLoadsGetPostAndHtmlNavigatesAndClosesOnADeepLink() {
        installBrowser()
        val first = "https://www.retailer.example/flyer/202"
        // The single-URL newIntent does a plain load; the POST overload is checked at the end.
        val web = Robolectric.buildActivity(WebBrowserActivity::class.java, WebBrowserActivity.newIntent(app, URL(first))).setup().get()
        val view = web.findViewById<WebView>(R.id.activity_web_browser_parent_wv)
        // Shadow.extract returns the ShadowPostingWebView for this WebView, and its counters and
        // recorded loads are read below.
        val shadow = Shadow.extract<ShadowPostingWebView>(view)
        val button = { id: Int -> web.findViewById<View>(id) }
        assertEquals(first, shadow.lastLoadedUrl)
        button(R.id.layout_web_browser_toolbar_web_aciv).performClick()
        assertEquals(first, shadowOf(web).nextStartedActivity.dataString)
        button(R.id.layout_web_browser_toolbar_reload_aciv).performClick()
        // The click reaches the WebView as one reload.
        assertEquals(1, shadow.reloadInvocations)

        // The page engine's part: a second page finished loading, so back is offered, then forward.
        assertEquals(0.4f, button(R.id.layout_web_browser_toolbar_previous_aciv).alpha)
        // Two history entries give a page to go back to; the activity updates its buttons when
        // onPageFinished arrives, so the call is made directly and the looper idled.
        shadow.pushEntryToHistory(first)
        shadow.pushEntryToHistory("https://www.retailer.example/flyer/203")
        shadow.webViewClient.onPageFinished(view, "https://www.retailer.example/flyer/203")
        shadowOf(Looper.getMainLooper()).idle()
        // An enabled button is drawn at full alpha, and a disabled one at the 0.4 asserted before
        // the history was built.
        assertEquals(1.0f, button(R.id.layout_web_browser_toolbar_previous_aciv).alpha)
        button(R.id.layout_web_browser_toolbar_previous_aciv).performClick()
        assertEquals(1, shadow.goBackInvocations)
        // Reporting the first page finished after going back leaves a forward entry, which the
        // next button then uses.
        shadow.webViewClient.onPageFinished(view, first)
        shadowOf(Looper.getMainLooper()).idle()
        button(R.id.layout_web_browser_toolbar_next_aciv).performClick()
        assertEquals(1, shadow.goForwardInvocations)

        // A link to a name that is no deep link is ignored; a deep link closes with its result.
        shadow.webViewClient.shouldInterceptRequest(view, "rogersapp://no_such_page")
        assertFalse(web.isFinishing)
        shadow.webViewClient.shouldInterceptRequest(view, "rogersapp://top_member_regist_done")
        assertTrue(web.isFinishing)
        // The activity finishes with RESULT_OK for this deep-link name.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(web).resultCode)

        // The four-argument newIntent carries a verb and a body, and with POST the body is sent as
        // post data.
        val post = Robolectric.buildActivity(WebBrowserActivity::class.java,
            WebBrowserActivity.newIntent(app, URL("https://www.retailer.example/login"), AppConstants.HttpVerb.POST, "id=1&pw=2")).setup().get()
        val posted = Shadow.extract<ShadowPostingWebView>(post.findViewById<WebView>(R.id.activity_web_browser_parent_wv))
        // lastPostData holds bytes, so it is turned into a String to compare it with the body
        // given to newIntent.
        assertEquals("https://www.retailer.example/login" to "id=1&pw=2", posted.lastLoadedUrl to String(posted.lastPostData))
        val html = Robolectric.buildActivity(WebBrowserActivity::class.java, WebBrowserActivity.newIntent(app, "<p>お知らせ</p>")).setup().get()
        // An HTML string is loaded as data with a base URL, and it arrives unchanged.
        assertEquals("<p>お知らせ</p>", shadowOf(html.findViewById<WebView>(R.id.activity_web_browser_parent_wv)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun versionScreenShowsTheVersionAndTheLicencesAndOfflineSaysSo() {
        val version = Robolectric.buildActivity(VersionActivity::class.java).setup().get()
        val licences = version.findViewById<TextView>(R.id.activity_library_license_text)
        // The licence view stays empty until loading ends, so non-empty text is the signal.
        until { licences.text.isNotEmpty() }
        assertEquals("バージョン 1.0.4", version.findViewById<TextView>(R.id.activity_version_main_actv).text.toString())
        val text = licences.text.toString()
        // Only lines of the form "digit: name" are headings, so this checks the numbering and
        // order of the three libraries without the licence bodies.
        assertEquals(listOf("1: Gson", "2: ZXing", "3: sdp-android"), text.lines().filter { it.matches(Regex("\\d: .*")) })
        // Gson's and ZXing's texts are fetched from their URL, sdp-android's is the given one.
        assertTrue(text.substringAfter("2: ZXing").startsWith("\nApache License"))
        assertTrue(text.substringAfter("3: sdp-android").startsWith("\nMIT License."))

        // The second VersionActivity is built in the offline state set here.
        AppRun.offline(version)
        val offline = Robolectric.buildActivity(VersionActivity::class.java).setup().get()
        // When offline, the screen shows the no-internet message type and leaves the licence text
        // empty.
        assertEquals(AppUtils.MessageType.INTERNET_NOT_FOUND.name, offline.shownMessage())
        assertEquals("", offline.findViewById<TextView>(R.id.activity_library_license_text).text.toString())
    }
}
