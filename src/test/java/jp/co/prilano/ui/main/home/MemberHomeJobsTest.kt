/*
 * Tests the home tab of a member with a registered card against the stub server: the card number,
 * balance and last-use date, the notice marquee, the two payment barcodes and the money history
 * screen. Each test builds the home through home(), which returns the main activity together with
 * the shown HomeFragment. The barcode test reads the generated PNG bytes back from the view model
 * and decodes them with ZXing, restricted to Codabar, so the assertions compare the text a scanner
 * would read. The history test launches the history activity from the intent the home started and
 * walks its three month tabs, checking each row's date, kind colour and amount format.
 */
package jp.co.prilano.ui.main.home

import android.graphics.BitmapFactory
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.time.LocalDate
import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper.SharedKeys
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryActivity
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.AppRun
import testsupport.StubServer
import testsupport.AppRun.rows
import testsupport.AppRun.shownMessage
import testsupport.AppRun.tab
import testsupport.AppRun.texts
import testsupport.AppRun.waitUntil

/** The member-with-card home: card, balance, notice marquee, payment barcodes and the money history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp") // tall enough to show every row of a list
class MemberHomeJobsTest {

    /**
     * Casting the container's fragment to HomeFragment fails at once if the card member's start
     * screen is not the home.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = AppRun.cardMemberHome()
        return main to main.supportFragmentManager.findFragmentById(R.id.activity_main_parent_fl) as HomeFragment
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Turns PNG bytes into ARGB pixels, binarizes them and reads one barcode; limiting the reader
     * to Codabar keeps it from matching another format, and ZXing throws if no code is found.
     */
    private fun decode(png: ByteArray): String {
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)),
            mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.CODABAR))).text
    }

    @Test
    fun memberHomeShowsCardBalanceLastUseAndTheNoticeMarquee() {
        val (main, _) = home()
        // The marquee text arrives after the screen, so its first notice title marks the end of
        // loading.
        waitUntil("marquee") { main.text(R.id.fragment_home_static_actv_1).isNotEmpty() }
        assertEquals("6001-2345-1234-5678", main.text(R.id.fragment_home_money_id_value_actv))
        assertEquals("5,100", main.text(R.id.fragment_home_money_balance_value_actv))
        assertTrue(main.text(R.id.fragment_home_money_last_use_date_value_actv).matches(Regex("\\d{4}/\\d{2}/\\d{2}")))
        assertEquals("年末年始の営業時間のお知らせ", main.text(R.id.fragment_home_static_actv_1))
        // Tapping the marquee opens that notice's detail, found by its title.
        main.findViewById<View>(R.id.fragment_home_static_actv_1).performClick()
        waitUntil("the notice") { main.findViewById<TextView>(R.id.fragment_notice_detail_title_actv)?.text.toString() == "年末年始の営業時間のお知らせ" }
    }

    @Test
    fun tappingTheBarcodeAreaShowsBothCodabarCodesAndRefreshGetsANewToken() {
        val (main, home) = home()
        val vm = home.viewModel
        // Tapping the barcode area asks for a payment token and draws both codes.
        main.findViewById<View>(R.id.fragment_home_barcode_aciv).performClick()
        // Waits for the second code, the token, and for the refresh to end; the first code can be
        // ready earlier.
        waitUntil("barcodes") { vm.barcodeImageData2.get()?.isNotEmpty() == true && !vm.isRefreshing.get() }
        // While the codes are shown the window is set to full brightness, 1f.
        assertEquals(1f, main.window.attributes.screenBrightness)
        // The request log is matched as text: the substring joins the payment-token call answered
        // with 200 with a POST to the top endpoint after it, so the balance reload following the
        // token is what is awaited.
        waitUntil("balance refreshed") { StubServer.requests().contains("paymenttoken 200\",\"POST api.shopping-app.example/app/api/top") }
        // The token is read from preferences only now, after the call has stored it.
        val token = AppRun.prefs.getString(SharedKeys.PREF_KEY_MONEY_KEY_PAYMENT_TOKEN_BARCODE)!!
        // The first code is the card's own number and stays the same; the second encodes the
        // stored token.
        assertEquals("9001000012345678", decode(vm.barcodeImageData1.get()!!))
        assertEquals(token, decode(vm.barcodeImageData2.get()!!))

        // Refresh asks for a new token, so the second code must change.
        main.findViewById<View>(R.id.fragment_home_money_update_actv).performClick()
        waitUntil("new token") { decode(vm.barcodeImageData2.get()!!) != token }
        assertNotEquals(token, AppRun.prefs.getString(SharedKeys.PREF_KEY_MONEY_KEY_PAYMENT_TOKEN_BARCODE))

        // Offline, the saved id and token are drawn again.
        vm.barcodeImageData1.set(ByteArray(0))
        vm.barcodeImageData2.set(ByteArray(0))
        AppRun.offline(main)
        main.findViewById<View>(R.id.fragment_home_barcode_aciv).performClick()
        // The offline message is shown, yet the codes below come back from the values already
        // saved.
        assertEquals(AppUtils.MessageType.INTERNET_NOT_FOUND.name, main.shownMessage())
        assertEquals("9001000012345678", decode(vm.barcodeImageData1.get()!!))
        // Offline, the token drawn is whatever preferences hold, here the refreshed one.
        assertEquals(AppRun.prefs.getString(SharedKeys.PREF_KEY_MONEY_KEY_PAYMENT_TOKEN_BARCODE), decode(vm.barcodeImageData2.get()!!))

        // Leaving home gives the screen back its brightness and lets it sleep again.
        main.tab(R.id.menu_bottom_navigation_bar_notice)
        // The keep-screen-on bit must be cleared, which masking the flags with it and getting 0
        // shows.
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @Test
    fun moneyHistoryShowsThreeMonthsAndSwitchingMonthFiltersTheRows() {
        val (main, _) = home()
        main.findViewById<View>(R.id.fragment_home_static_ev_2).performClick()
        // The history is started for a result with its own request code; it has to be built by
        // hand from that intent because Robolectric does not launch it.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(AppConstants.RequestCode.MAIN_FROM_MONEY_HISTORY.value, started.requestCode)
        val history = Robolectric.buildActivity(MoneyPointHistoryActivity::class.java, started.intent).setup().get()
        val vm = history.viewModel
        // Three month tabs and loading done mean the first rows are in.
        waitUntil("history") { vm.displayMonth.size == 3 && !vm.isLoading.get() }
        assertEquals("5,100", history.findViewById<TextView>(R.id.activity_money_point_history_balance_actv).text.toString())

        val list = history.findViewById<RecyclerView>(R.id.activity_money_point_history_parent_rv)
        val months = listOf(R.id.activity_money_point_history_month_actv_1, R.id.activity_money_point_history_month_actv_2,
            R.id.activity_money_point_history_month_actv_3).map { history.findViewById<TextView>(it) }
        val today = LocalDate.now()
        // The labels run from two months back to the current month; minusMonths also changes the
        // year, so in the first month of a year they end in 11, 12 and 1.
        assertEquals((2 downTo 0).map { "${today.minusMonths(it.toLong()).monthValue}月" }, months.map { it.text.toString() })
        val kinds = mutableListOf<String>()
        for ((tab, label) in months.withIndex()) {
            // Label index 0 is two months back and index 2 the current month.
            val month = today.minusMonths(2L - tab)
            label.performClick()
            waitUntil("month $tab") {
                val dates = list.texts(R.id.layout_money_point_history_list_item_date_actv)
                vm.selectedMonth.get() == tab && dates.size == vm.moneyPointHistoryObservableArrayList.size &&
                    dates.all { it.startsWith("%d/%02d/".format(month.year, month.monthValue)) }
            }
            for (kind in list.rows(R.id.layout_money_point_history_list_item_charge_actv).map { it as TextView }) {
                // A row's kind label is either the charge text or something else; the colour
                // follows that split.
                val charge = kind.text.toString() == "チャージ"
                assertEquals(history.getColor(if (charge) R.color.activity_money_point_history_charge_text_color else R.color.colorPrimary), kind.currentTextColor)
                kinds += kind.text.toString()
            }
            // Every charge and use amount is digits with commas, followed by the yen sign.
            assertTrue((list.texts(R.id.layout_money_point_history_list_item_charge_value_actv) + list.texts(R.id.layout_money_point_history_list_item_use_value_actv))
                .all { it.matches(Regex("[\\d,]+円")) })
            // The month total shown above the list is the view model's value for the chosen tab
            // plus the yen suffix.
            assertEquals(vm.chargeValue[tab] + "円", history.findViewById<TextView>(R.id.activity_money_point_history_charge_value_actv).text.toString())
        }
        // The transactions of the last 59 days fall in these three months: 8 rows, 2 of them charges.
        assertTrue(kinds.size >= 8 && kinds.count { it == "チャージ" } >= 2)
    }
}
