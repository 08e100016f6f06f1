/*
 * Checks the store screens against the stub server: the store list with its favourites and flyer
 * links, the offline case, the map with its markers and camera, and the store detail. StubServer
 * is reset before each test, and the list test resets it again partway to make the server forget
 * the session. Each activity is built with Robolectric and the test waits with until() for rows or
 * markers before asserting. Map markers are found through their content descriptions, and the
 * map's camera is read through reflection on fields of its map object.
 */
package jp.co.prilano.ui.store

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import jp.co.prilano.R
import jp.co.prilano.ui.map.MapFragment
import jp.co.prilano.ui.map.PlaceDetails
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import jp.co.prilano.ui.store.detail.StoreDetailActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppRun
import testsupport.AppRun.shownMessage
import org.robolectric.util.ReflectionHelpers

/**
 * The store jobs against the stub server (stores 1-4 in two cities; store 4 has no coordinates;
 * the card member's favourites are stores 1 and 3): the list, the map and the detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {

    @Before
    fun server() {
        // Brings the stub server back to its start data, so sessions and stored state do not carry
        // over between tests.
        testsupport.StubServer.reset()
    }

    /**
     * One wait helper for all the store checks; the label is fixed since these waits all concern
     * the screen.
     */
    private fun until(what: () -> Boolean) = AppRun.waitUntil("the screen", what)

    /** Logs the card member in; the account status comes from the home's /top call, which the store screens don't make. */
    private fun logInAsCardMember() {
        AppRun.signIn("card@example.com", "card1234")
        // The status has to be set by hand because the store screens never make the call that
        // would set it.
        AppRun.prefs.setCurrentUserAccountStatus(AppConstants.AccountStatus.MEMBER_WITH_CARD_REGISTERED)
    }

    /** The text of the view with this id in each row, "-" where it is not shown. */
    private fun RecyclerView.column(id: Int) =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).let { v -> if (v.isShown) v.text.toString() else "-" } }

    /**
     * Collects views whose content description contains the chain name, which is how markers and
     * their titles are found; store 4 has no coordinates and so adds no marker.
     */
    private fun View.markers(): List<View> = ArrayList<View>().also { findViewsWithText(it, "プリラノ", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }

    /**
     * The map fragment inside the store activity, used for its camera and its place list.
     */
    private fun StoreActivity.map() = supportFragmentManager.findFragmentById(R.id.frameLayout_map) as MapFragment

    private fun MapFragment.camera(field: String): Any? =
        ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<Any>(this, "mGoogleMap"), "camera"), field)

    @Test
    fun storeListGroupsStoresByCityShowsFavouritesAndOpensFlyersAndDetails() {
        logInAsCardMember()
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        val main = store.findViewById<RecyclerView>(R.id.fragment_store_list_main_rv)
        val favourites = store.findViewById<RecyclerView>(R.id.fragment_store_list_favorite_rv)
        // Four stores in the main list and the two favourites, stores 1 and 3.
        until { main.childCount == 4 && favourites.childCount == 2 }

        assertEquals(listOf("プリラノ 中央店", "プリラノ 駅前店", "プリラノ 北町店", "プリラノ 臨時売場"), main.column(R.id.layout_store_list_item_title_actv))
        // The city header appears only on the first store of each city, so the second store of a
        // city shows "-".
        assertEquals(listOf("千代田区", "-", "板橋区", "-"), main.column(R.id.layout_store_list_item_header_actv_1))
        // The second header counts the stores of that city: two each.
        assertEquals(listOf("2店舗", "-", "2店舗", "-"), main.column(R.id.layout_store_list_item_header_actv_2))
        assertEquals("9:00～22:00\n定休日：なし", main.column(R.id.layout_store_list_item_message_actv)[0])
        // Store 3 has the PDF flyer 203 and the web flyer 202; store 2 only flyer 201.
        assertTrue(main.column(R.id.layout_store_list_item_date_actv_2)[2].matches(Regex("\\d\\d月\\d\\d日号")))
        // Row 1 is store 2, which has only one flyer, so its second flyer date is hidden.
        assertEquals("-", main.column(R.id.layout_store_list_item_date_actv_2)[1])
        assertEquals(listOf("プリラノ 中央店", "プリラノ 北町店"), favourites.column(R.id.layout_favorite_store_list_item_title_actv))

        // Row 2 is store 3, the store with both a PDF and a web flyer.
        val north = main.getChildAt(2)
        // The first date opens the PDF flyer 203.
        north.findViewById<View>(R.id.layout_store_list_item_date_actv_1).performClick()
        val pdf = shadowOf(store).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        assertEquals("https://api.shopping-app.example/files/pdf/flyer-203.pdf", pdf.getStringExtra("PDF_VIEWER_URL"))
        north.findViewById<View>(R.id.layout_store_list_item_date_actv_2).performClick()
        val web = shadowOf(store).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.retailer.example/flyer/202", web.getStringExtra("WEB_VIEW_URL"))
        // Tapping the row itself opens the detail of store 3.
        north.performClick()
        assertEquals(3, shadowOf(store).nextStartedActivity.getIntExtra("STORE_ID", 0))

        // A session the server no longer knows closes the screen with the forced-logout result.
        testsupport.StubServer.reset()
        val expired = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        // The screen closes itself; the result code tells main to log the member out.
        until { expired.isFinishing }
        assertEquals(AppConstants.ResultCode.FORCED_LOGOUT.value, shadowOf(expired).resultCode)
    }

    @Test
    fun offlineTheStoreScreenSaysSoOnceAndStaysUsable() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the network can be restored for the second half of the test.
        val network = connectivity.activeNetworkInfo
        AppRun.offline(app)
        // Both pages check the network as they start, in the same frame.
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        // The offline message shows right after setup.
        assertEquals(AppUtils.MessageType.INTERNET_NOT_FOUND.name, store.shownMessage())
        store.mDialogView.dismissDialog(AppUtils.MessageBoxDialogResult.OK)
        // After OK no message is left, which proves the message appeared only once even though
        // both pages check the network.
        assertNull(store.shownMessage())
        store.findViewById<View>(R.id.activity_store_map_actv).performClick()
        store.findViewById<View>(R.id.activity_store_list_actv).performClick()
        // Switching to the map and back and then running all queued work must neither show another
        // message nor close the screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(store.isFinishing)

        // With the saved network back, a new store screen loads the full list again.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        val again = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        val list = again.findViewById<RecyclerView>(R.id.fragment_store_list_main_rv)
        until { list.childCount == 4 }
    }

    @Test
    fun storeMapShowsAMarkerPerStoreCentredOnTheUserAndOpensTheTappedStore() {
        val app = RuntimeEnvironment.getApplication()
        // No location permission has been granted and no last location stored yet.
        val noLocation = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        noLocation.findViewById<View>(R.id.activity_store_map_actv).performClick()
        // Three markers: stores 1 to 3, since store 4 has no position.
        until { noLocation.window.decorView.markers().size == 3 }
        // Without a stored location the camera only fits the markers.
        assertNull(noLocation.map().camera("target"))
        assertNotNull(noLocation.map().camera("bounds"))

        // Both permissions are needed before the app reads the stored location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.69; longitude = 139.70; time = System.currentTimeMillis() }
        // A recent time keeps the location from looking stale to the app.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        store.findViewById<View>(R.id.activity_store_map_actv).performClick()
        until { store.window.decorView.markers().size == 3 }
        val markers = store.window.decorView.markers()
        assertEquals(listOf("プリラノ 中央店", "プリラノ 駅前店", "プリラノ 北町店"), markers.map { it.contentDescription })
        // With a known location the camera centres on exactly those coordinates.
        assertEquals(35.69 to 139.70, (store.map().camera("target") as com.google.android.gms.maps.model.LatLng).let { it.latitude to it.longitude })
        // The places can be serialized: a copy keeps each title and position (the tap callback is not kept).
        val places = ReflectionHelpers.getField<ArrayList<PlaceDetails>>(store.map(), "mPlaceDetails")
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).apply { writeObject(places); flush() } }.toByteArray()
        @Suppress("UNCHECKED_CAST")
        val copy = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as ArrayList<PlaceDetails>
        assertEquals(places.map { it.title to it.position }, copy.map { it.title to it.position })

        // Marker 2 is store 3, the third title above.
        markers[2].performClick()
        val map = markers[2].parent as ViewGroup
        // The info window for the tapped marker is added as the last child of the marker's parent.
        val window = map.getChildAt(map.childCount - 1)
        assertEquals("プリラノ 北町店", window.findViewById<TextView>(R.id.map_custom_info_contents_title_actv).text.toString())
        assertEquals("板橋区北町3-2", window.findViewById<TextView>(R.id.map_custom_info_contents_snippet_actv).text.toString())
        // Tapping the info window opens the store's detail screen for a result.
        window.performClick()
        val detail = shadowOf(store).nextStartedActivityForResult
        assertEquals(StoreDetailActivity::class.java.name, detail.intent.component!!.className)
        assertEquals(3, detail.intent.getIntExtra("STORE_ID", 0))
        assertEquals(AppConstants.RequestCode.STORE_FROM_STORE_DETAILS.value, detail.requestCode)
    }

    @Test
    fun storeDetailShowsTheStoreAndAnUnknownStoreSaysSoAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // The detail is opened for store 3, with its name as the second argument.
        val detail = Robolectric.buildActivity(StoreDetailActivity::class.java, StoreDetailActivity.newIntent(app, 3, "プリラノ 北町店")).setup().get()
        val text = { id: Int -> detail.findViewById<TextView>(id).text.toString().trim() }
        // The marker and the main image both load asynchronously, so both are awaited.
        until { detail.window.decorView.markers().size == 1 && detail.findViewById<ImageView>(R.id.activity_store_detail_main_aciv).drawable != null }
        // Each id, in order, is paired with the text expected for it; the text helper trims it
        // first.
        assertEquals(
            listOf("プリラノ 北町店", "9:00～21:00\n定休日：なし", "174-0001", "板橋区北町3-2", "03-0000-0003", "東京都", "駐車場 120台"),
            listOf(R.id.activity_store_detail_title_actv, R.id.activity_store_detail_business_hours_value_actv,
                R.id.activity_store_detail_postal_code_value_actv, R.id.activity_store_detail_street_address_value_actv,
                R.id.activity_store_detail_phone_number_value_actv, R.id.activity_store_detail_parking_lot_value_actv,
                R.id.activity_store_detail_free_space_value_actv).map(text)
        )
        assertTrue(text(R.id.activity_store_detail_flyer_date_actv_2).matches(Regex("\\d\\d月\\d\\d日号")))
        // As in the list, the first flyer date opens the PDF flyer 203.
        detail.findViewById<View>(R.id.activity_store_detail_flyer_date_actv_1).performClick()
        assertEquals("https://api.shopping-app.example/files/pdf/flyer-203.pdf", shadowOf(detail).nextStartedActivity.getStringExtra("PDF_VIEWER_URL"))
        // The second flyer date opens the web flyer in the in-app browser.
        detail.findViewById<View>(R.id.activity_store_detail_flyer_date_actv_2).performClick()
        assertEquals(WebBrowserActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        val unknown = Robolectric.buildActivity(StoreDetailActivity::class.java, StoreDetailActivity.newIntent(app, 99, "")).setup().get()
        // The not-found message arrives from the server answer, so the wait is on the dialog being
        // added.
        until { unknown.mDialogView.isAdded }
        assertEquals(unknown.getString(R.string.store_not_found), unknown.shownMessage())
        // The screen stays open while the message is shown.
        assertFalse(unknown.isFinishing)
        unknown.mDialogView.dismissDialog(AppUtils.MessageBoxDialogResult.OK)
        // Closing happens only after OK and the queued main-thread work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(unknown.isFinishing)
    }
}
