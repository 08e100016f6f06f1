/*
 * Drives the notice, campaign, flyer and My-kai tabs of a card member's main screen under
 * Robolectric and checks each tab against the stub data: its list rows, new icons, the detail it
 * opens and the intents its PDF or web links start. Each test starts from AppRun.cardMemberHome in
 * start(), picks a tab with main.tab, waits with waitUntil until the list or detail has settled,
 * and only then asserts on the views. A visit is checked in two ways: through the ids the data
 * manager has stored, and through the new icon that is gone once the list is shown again. Three of
 * the tests end by pushing a detail for id 99 through unknownIdShows to see the not-found message
 * close it again.
 */
package jp.co.prilano.ui.main

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import jp.co.prilano.R
import jp.co.prilano.ui.main.campaign.CampaignFragment
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment
import jp.co.prilano.ui.main.mykai.MyKaiFragment
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailFragment
import jp.co.prilano.ui.main.notice.NoticeFragment
import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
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

/** The notice, campaign, flyer and My-kai tabs: lists with "new" icons, details, and what is kept as visited. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp") // tall enough to show every row of a list
class ContentTabsJobsTest {
    /**
     * Set afresh in start() before each test, so no test sees the screen state of another.
     */
    private lateinit var main: MainActivity
    /**
     * Prefix of every file URL the stub server hands out; expected PDF and image URLs are built as
     * files plus a relative path.
     */
    private val files = "https://api.shopping-app.example/files/"

    @Before
    fun start() {
        main = AppRun.cardMemberHome()
    }

    /**
     * The fragment now in the main container; tests compare its type, or its identity in
     * unknownIdShows, to know which screen is up.
     */
    private fun shown(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.activity_main_parent_fl)
    /**
     * Nullable in practice: before a tab's fragment is attached the id is not found, which is why
     * the wait conditions use ?.childCount.
     */
    private fun list(id: Int) = main.findViewById<RecyclerView>(id)
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
    /**
     * check() fails the test at once if the view has no click listener, since performClick then
     * returns false.
     */
    private fun click(id: Int) = check(main.findViewById<View>(id).performClick())
    /**
     * One boolean per row, in row order, telling whether that row's new icon is visible; compared
     * with lists such as listOf(true, true, false, false).
     */
    private fun RecyclerView.newIcons(id: Int) = rows(id).map { it.visibility == View.VISIBLE }
    /**
     * getChildAt indexes the laid-out children, so row n matches list position n only while every
     * row is attached; the tall screen qualifier on the class is what keeps them all laid out.
     */
    private fun RecyclerView.tap(row: Int) = getChildAt(row).performClick()
    /**
     * Robolectric removes the intent it returns from its queue, so each call yields the next
     * activity started after the previous call.
     */
    private fun started() = shadowOf(main).nextStartedActivity

    /** Shows the detail of an id the server does not know; the message closes it again. */
    private fun unknownIdShows(detail: Fragment, message: Int) {
        // Assigning the detail fragment is what shows it; the cast is needed because the
        // assignment takes a BaseFragment, not a plain Fragment.
        main.attacheFragment = detail as jp.co.prilano.ui.base.BaseFragment<*, *>
        // The stub server does not know the id, so the detail has to answer with its own not-found
        // string, passed in as message.
        waitUntil("message") { main.shownMessage() == main.getString(message) }
        main.mDialogView.dismissDialog(AppUtils.MessageBoxDialogResult.OK)
        // Identity, not type, is compared: the test passes only once this very detail instance has
        // been replaced in the container.
        waitUntil("back") { shown() !== detail }
    }

    @Test
    fun noticesListOpenADetailWithItsPdfAndComeBackWithoutItsNewIcon() {
        main.tab(R.id.menu_bottom_navigation_bar_notice)
        // Waiting for both the fragment type and four rows keeps the asserts below from reading a
        // list that is still loading.
        waitUntil("notices") { shown() is NoticeFragment && list(R.id.fragment_notice_parent_rv)?.childCount == 4 }
        val notices = list(R.id.fragment_notice_parent_rv)
        assertEquals(listOf("年末年始の営業時間のお知らせ", "アプリをリニューアルしました", "駐車場工事のお知らせ", "電子マネーのご案内"),
            notices.texts(R.id.layout_notice_list_item_title_actv))
        assertEquals("新しいデザインになりました。", notices.texts(R.id.layout_notice_list_item_message_actv)[1])
        // Every row's date must read as four-digit year, two-digit month and two-digit day
        // followed by the delivery suffix; the regex checks the shape, not the value.
        assertTrue(notices.texts(R.id.layout_notice_list_item_date_actv).all { it.matches(Regex("\\d{4}年\\d{2}月\\d{2}日 配信")) })
        // Only the first two notices are new in the stub data; the last two already show no icon.
        assertEquals(listOf(true, true, false, false), notices.newIcons(R.id.layout_notice_list_item_new_aciv))

        // Opens the first notice, the one whose new icon is checked again after coming back.
        notices.tap(0)
        waitUntil("detail") { text(R.id.fragment_notice_detail_title_actv) == "年末年始の営業時間のお知らせ" }
        // The notice body goes into the WebView as data with a base URL; the shadow records the
        // last such call, so its data is the exact HTML.
        assertEquals("<p>年末年始は営業時間を変更いたします。</p>",
            shadowOf(main.findViewById<WebView>(R.id.fragment_notice_detail_main_wv)).lastLoadDataWithBaseURL.data)
        click(R.id.fragment_notice_detail_pdf_actv)
        val pdf = started()
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        assertEquals(files + "pdf/notice-1.pdf", pdf.getStringExtra("PDF_VIEWER_URL"))
        // Only the length of the hash extra is checked: SHA-1 written as hex is 40 characters.
        assertEquals(40, pdf.getStringExtra("PDF_FILE_SHA1")!!.length)
        // subscribeOn moves the read to the io scheduler and blockingFirst waits for its first
        // list on the test thread; the stored visited ids must be exactly notice 1.
        waitUntil("visited") { main.viewModel.dataManager.getNotices().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst().map { it.noticeId } == listOf(1) }

        click(R.id.layout_main_toolbar_back_aciv)
        waitUntil("list again") { shown() is NoticeFragment && list(R.id.fragment_notice_parent_rv)?.childCount == 4 }
        // Worked case: before the visit the icons were true, true, false, false; after opening
        // notice 1 only its icon goes off, giving false, true, false, false.
        assertEquals(listOf(false, true, false, false), list(R.id.fragment_notice_parent_rv).newIcons(R.id.layout_notice_list_item_new_aciv))

        // Id 99 is not in the stub data; the empty string is just the second argument newInstance
        // takes.
        unknownIdShows(NoticeDetailFragment.newInstance(99, ""), R.string.notice_not_found)
    }

    @Test
    fun campaignsListOpenADetailWithImageAndPdfAndComeBackWithoutItsNewIcon() {
        main.tab(R.id.menu_bottom_navigation_bar_campaign)
        // Same double wait as the notices: the CampaignFragment must be shown and all three rows
        // laid out.
        waitUntil("campaigns") { shown() is CampaignFragment && list(R.id.fragment_campaign_parent_rv)?.childCount == 3 }
        val campaigns = list(R.id.fragment_campaign_parent_rv)
        assertEquals(listOf("週末限定セール", "ポイント2倍キャンペーン", "春の新生活応援"), campaigns.texts(R.id.layout_campaign_list_item_title_actv))
        // The second label differs per campaign: the first row shows one suffix and the other two
        // another, as given by the stub data.
        assertEquals(listOf("から", "まで", "まで"), campaigns.texts(R.id.layout_campaign_list_item_static_actv_2))
        assertTrue(campaigns.texts(R.id.layout_campaign_list_item_message_actv).all { it.matches(Regex("\\d{4}年\\d{2}月\\d{2}日")) })
        // Campaigns 0 and 1 start as new; row 1 is the one opened below.
        assertEquals(listOf(true, true, false), campaigns.newIcons(R.id.layout_campaign_list_item_new_aciv))

        // Opens the second row, so afterwards only its icon is expected to go off.
        campaigns.tap(1)
        waitUntil("detail") { text(R.id.fragment_campaign_detail_title_actv) == "ポイント2倍キャンペーン" }
        assertEquals("期間中ポイント2倍。", text(R.id.fragment_campaign_detail_main_actv).trim())
        assertEquals("まで", text(R.id.fragment_campaign_detail_static_actv_2))
        // The main image URL is read from the detail's view model rather than from the ImageView.
        assertEquals(files + "img/campaign-11-main.png", (shown() as CampaignDetailFragment).viewModel.campaignImageUrl.get())
        click(R.id.fragment_campaign_detail_pdf_actv)
        assertEquals(files + "pdf/campaign-11.pdf", started().getStringExtra("PDF_VIEWER_URL"))
        // Exactly campaign 11 is stored as visited, the id of the row tapped above.
        waitUntil("visited") { main.viewModel.dataManager.getCampaigns().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst().map { it.campaignId } == listOf(11) }

        click(R.id.layout_main_toolbar_back_aciv)
        waitUntil("list again") { shown() is CampaignFragment && list(R.id.fragment_campaign_parent_rv)?.childCount == 3 }
        // Worked case: true, true, false before the visit; opening row 1 turns only its icon off,
        // giving true, false, false.
        assertEquals(listOf(true, false, false), list(R.id.fragment_campaign_parent_rv).newIcons(R.id.layout_campaign_list_item_new_aciv))

        unknownIdShows(CampaignDetailFragment.newInstance(99, ""), R.string.campaign_not_found)
    }

    @Test
    fun flyersShowTheirStoresAndOpenAsPdfOrWebPageThenLoseTheirNewIcon() {
        main.tab(R.id.menu_bottom_navigation_bar_flyer)
        // The flyer tab opens no detail screen, so only the row count is waited on.
        waitUntil("flyers") { list(R.id.fragment_flyer_parent_rv)?.childCount == 3 }
        val flyers = list(R.id.fragment_flyer_parent_rv)
        assertEquals(listOf("今週のチラシ（中央・駅前）", "全店共通 週末チラシ", "北町店 特売情報"), flyers.texts(R.id.layout_flyer_list_item_title_actv))
        // Each row's store chips are the children of its chip group, read in order; the second
        // flyer lists three stores, the third only one.
        assertEquals(listOf(listOf("プリラノ 中央店", "プリラノ 駅前店"), listOf("プリラノ 中央店", "プリラノ 北町店", "プリラノ 臨時売場"), listOf("プリラノ 北町店")),
            flyers.rows(R.id.layout_flyer_list_item_parent_cg).map { chips -> (0 until (chips as android.view.ViewGroup).childCount).map { (chips.getChildAt(it) as TextView).text.toString() } })
        // The first two flyers are new; the third, opened below as a web page, is not.
        assertEquals(listOf(true, true, false), flyers.newIcons(R.id.layout_flyer_list_item_new_aciv))

        // A PDF flyer opens straight into the PDF viewer with the flyer title as the viewer title.
        flyers.tap(0)
        val pdf = started()
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        assertEquals(listOf(files + "pdf/flyer-201.pdf", "今週のチラシ（中央・駅前）"), listOf(pdf.getStringExtra("PDF_VIEWER_URL"), pdf.getStringExtra("PDF_VIEWER_TITLE")))
        // The icons are read from the same list without going back, since tapping a flyer leaves
        // the list shown: true, true, false becomes false, true, false.
        waitUntil("no longer new") { flyers.newIcons(R.id.layout_flyer_list_item_new_aciv) == listOf(false, true, false) }
        // Row 2 is a web flyer, so it opens the in-app browser instead of the PDF viewer.
        flyers.tap(2)
        val page = started()
        assertEquals(WebBrowserActivity::class.java.name, page.component!!.className)
        assertEquals("https://www.retailer.example/flyer/202", page.getStringExtra("WEB_VIEW_URL"))
        // Sorted before comparing, because the test does not rely on the order in which the two
        // visits are stored.
        waitUntil("stored") { main.viewModel.dataManager.getFlyers().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst().map { it.flyerId }.sorted() == listOf(201, 202) }

        // With the network gone, reopening the flyer tab has to show the offline message.
        AppRun.offline(main)
        // Switching to another tab first is needed because the shown tab cannot be chosen again,
        // so picking flyer twice would do nothing.
        main.tab(R.id.menu_bottom_navigation_bar_notice)
        main.tab(R.id.menu_bottom_navigation_bar_flyer)
        assertEquals(AppUtils.MessageType.INTERNET_NOT_FOUND.name, main.shownMessage())
    }

    @Test
    fun myKaiPagesThroughItsItemsFiltersByCategoryAndOpensADetail() {
        main.tab(R.id.menu_bottom_navigation_bar_mykai)
        // Page 1 of all categories holds three items.
        waitUntil("page 1") { shown() is MyKaiFragment && list(R.id.fragment_mykai_parent_rv)?.childCount == 3 }
        // The view model is kept to wait on its loading and category flags, which the views alone
        // do not show.
        val vm = (shown() as MyKaiFragment).viewModel
        val items = list(R.id.fragment_mykai_parent_rv)
        assertEquals(listOf("すべて", "食品", "日用品", "衣料"), list(R.id.fragment_mykai_category_rv).texts(R.id.layout_mykai_category_list_item_title_actv))
        assertEquals("カテゴリ：すべて", text(R.id.fragment_mykai_category_actv))
        assertEquals(listOf("国産牛 切り落とし", "洗剤 詰め替え", "朝どれ野菜セット"), items.texts(R.id.layout_mykai_list_item_title_actv))
        assertEquals(listOf(true, true, true), items.newIcons(R.id.layout_mykai_list_item_new_aciv))
        // Page label 1, with the previous arrow dimmed to 0.4 alpha on the first page and the next
        // arrow at full alpha; the mixed list compares String and Float values in one assert.
        assertEquals(listOf("1", 0.4f, 1f), listOf(text(R.id.fragment_mykai_title_actv), main.findViewById<View>(R.id.fragment_mykai_previous_aciv).alpha,
            main.findViewById<View>(R.id.fragment_mykai_next_aciv).alpha))

        click(R.id.fragment_mykai_next_aciv)
        // The page label changes before the new items arrive, so the wait also needs loading to be
        // over.
        waitUntil("page 2") { text(R.id.fragment_mykai_title_actv) == "2" && !vm.isLoading.get() }
        assertEquals(listOf("冷凍食品 全品2割引", "肌着 3枚組", "ティッシュ 5箱"), items.texts(R.id.layout_mykai_list_item_title_actv))
        // None of the page 2 items is new, unlike all three on page 1.
        assertEquals(listOf(false, false, false), items.newIcons(R.id.layout_mykai_list_item_new_aciv))
        click(R.id.fragment_mykai_next_aciv)
        // Three items, three and one: page 3 is the last page, so next dims and previous lights
        // up.
        waitUntil("page 3") { text(R.id.fragment_mykai_title_actv) == "3" && !vm.isLoading.get() }
        assertEquals(listOf("お米 5kg"), items.texts(R.id.layout_mykai_list_item_title_actv))
        assertEquals(1f, main.findViewById<View>(R.id.fragment_mykai_previous_aciv).alpha)
        assertEquals(0.4f, main.findViewById<View>(R.id.fragment_mykai_next_aciv).alpha)

        click(R.id.fragment_mykai_category_actv)
        // The category panel must be both shown and clickable before a row of it can be tapped.
        waitUntil("panel") { vm.isCategoryShow.get() && vm.canClickCategory.get() }
        // Row 1 of the category list is the second entry, the first one after the all-items entry.
        list(R.id.fragment_mykai_category_rv).tap(1)
        // A new category starts again at page 1; the row count is part of the wait so the old page
        // 3 with one row is not mistaken for it.
        waitUntil("食品, page 1") { text(R.id.fragment_mykai_title_actv) == "1" && !vm.isLoading.get() && items.childCount == 3 }
        assertEquals("カテゴリ：食品", text(R.id.fragment_mykai_category_actv))
        assertEquals(listOf("国産牛 切り落とし", "朝どれ野菜セット", "冷凍食品 全品2割引"), items.texts(R.id.layout_mykai_list_item_title_actv))
        // The chosen category holds more than three items but at most six, so at three per page it
        // needs two pages.
        assertEquals(2, vm.maxPageNo.get())

        items.tap(0)
        // The first row of the filtered list opens its detail.
        waitUntil("detail") { text(R.id.fragment_mykai_detail_title_actv) == "国産牛 切り落とし" }
        assertEquals("100gあたり298円。", text(R.id.fragment_mykai_detail_main_actv).trim())
        assertEquals(files + "img/mykai-101-main.png", (shown() as MyKaiDetailFragment).viewModel.mykaiImageUrl.get())
        click(R.id.fragment_mykai_detail_pdf_actv)
        assertEquals(files + "pdf/mykai-101.pdf", started().getStringExtra("PDF_VIEWER_URL"))
        // Only item 101 is stored as visited, the one whose detail was opened.
        waitUntil("visited") { main.viewModel.dataManager.getMykais().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst().map { it.mykaiId } == listOf(101) }

        // Same not-found check as for notices and campaigns, with the My-kai message.
        unknownIdShows(MyKaiDetailFragment.newInstance(99, ""), R.string.mykai_not_found)
    }
}
