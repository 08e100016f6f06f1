/*
 * Runs the app's main screen: a bottom navigation bar whose selection tells MainPagerAdapter which
 * page to attach, a navigation drawer whose entries open web pages, login, store, version or a
 * logout prompt, and one overlay slot for detail fragments. The view model calls back through
 * IMainNavigator to show the home page, refresh the "new" badges or finish a logout. The
 * PREF_KEY_NEED_TO_CALL_TOP_API preference decides whether choosing Home first calls the top API
 * or attaches the home page at once; openTopFragment sets it to true and onLogout sets it to
 * false. Push data saved by NiftyPreference is read in onResume, the matching tab is selected, and
 * a callback on isPushNotificationDataExist waits for the view model to report the data ready
 * before it attaches the detail fragment or opens the flyer. onCreate must store the binding and
 * set the navigator before setUp, because setUp selects Home and so runs the listener that uses
 * both.
 */
package jp.co.prilano.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.databinding.ActivityMainBinding
import jp.co.prilano.notification.NiftyPreference
import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.login.LoginActivity
import jp.co.prilano.ui.login.LoginViewModel
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment
import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import jp.co.prilano.ui.store.StoreActivity
import jp.co.prilano.ui.version.VersionActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppConstants.AccountStatus
import jp.co.prilano.utils.AppConstants.BottomNavigationItemIndex
import jp.co.prilano.utils.AppConstants.PushNotificationCategory
import jp.co.prilano.utils.AppUtils
import jp.co.prilano.utils.CommonUtils
import jp.co.prilano.utils.decoration.LinearItemDecorator
import jp.co.prilano.utils.extension.ContextExtension

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>()
    , IMainNavigator, NavigationMenuAdapter.NavigationMenuAdapterListener, HasAndroidInjector {
    /**
     * The detail fragment shown over the main content. Setting a non-null fragment replaces
     * activity_main_parent_fl with it, pushes a back-stack entry named by its tag and shows the
     * back button. If a fragment with that tag is already in the manager, the field is still
     * updated but no transaction runs. Setting null only clears the field.
     */
    var attacheFragment: BaseFragment<*, *>? = null
        set(attacheFragment) {
            field = attacheFragment
            if (attacheFragment != null) {
                if (supportFragmentManager.findFragmentByTag(attacheFragment.getTAG()) == null) {
                    supportFragmentManager.beginTransaction()
                        .addToBackStack(attacheFragment.getTAG())
                        .replace(R.id.activity_main_parent_fl, attacheFragment)
                        .commit()
                    viewModel.isShowBackButton.set(true) //Handle back button click to go main page.
                }
            }
        }

    /**
     * Returned by androidInjector so that fragments hosted here can be injected.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var mPagerAdapter: MainPagerAdapter
    /**
     * Backs the viewModel property that the base class and every method here use.
     */
    @Inject
    lateinit var mMainViewModel: MainViewModel
    @Inject
    lateinit var mNavigationMenuAdapter: NavigationMenuAdapter
    @Inject
    lateinit var loginViewModel: LoginViewModel
    /**
     * Index of the last bottom tab chosen, as a BottomNavigationItemIndex value. It starts as
     * NOTHING until setUp selects Home. openTopFragment reads it so that Home is attached only
     * while Home is still the chosen tab.
     */
    private var mBnvSelectedIndex = AppConstants.BottomNavigationItemIndex.NOTHING.value
    /**
     * The callback added for the latest push. It is kept so that setItemCall can remove it before
     * adding the next one.
     */
    private var pushCallback: OnPropertyChangedCallback? = null
    /**
     * Assigned in onCreate from viewDataBinding. Reading it before then throws, because it is
     * lateinit.
     */
    lateinit var mActivityMainBinding: ActivityMainBinding

    companion object {
        /**
         * Plain intent to open this activity, with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    override val bindingVariable: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.activity_main
    }

    override val viewModel: MainViewModel get() {
        return mMainViewModel
    }

    /**
     * Hands the injected adapter to the base class.
     */
    public override fun getPagerAdapter(): BasePagerAdapter? {
        return mPagerAdapter
    }

    override fun onFragmentAttached() {}

    /**
     * Back is handled in this order: close an open drawer; otherwise remove the overlay fragment
     * if one is still attached by its tag; otherwise fall back to the default behaviour. The back
     * button flag is cleared in each case except closing the drawer.
     */
    public override fun onBackPressed() {
        if (mActivityMainBinding.activityMainParentDl.isDrawerOpen(mActivityMainBinding!!.activityMainParentNv)) {
            mActivityMainBinding.activityMainParentDl.closeDrawer(mActivityMainBinding.activityMainParentNv)
        } else {
            //when come here from notification
            if(attacheFragment != null){
                // If the field still holds a fragment that was already removed, the tag lookup
                // fails and the default back handling runs instead.
                val fragment = supportFragmentManager.findFragmentByTag(attacheFragment!!.getTAG())
                if (fragment == null) super.onBackPressed() else onFragmentDetached(attacheFragment!!.getTAG())
            }else {
                super.onBackPressed()
            }
            viewModel.isShowBackButton.set(false)
        }
    }

    /**
     * Removes the fragment with commitNow, so it is gone before this returns.
     * disallowAddToBackStack keeps the removal itself off the back stack. A tag that is not found
     * does nothing.
     */
    override fun onFragmentDetached(tag: String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .disallowAddToBackStack()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .remove(fragment)
                .commitNow()
        }
    }

    /**
     * The drawer items are rebuilt on every toggle, including when it closes, so the entries
     * follow the current account status.
     */
    override fun toggleNavigationMenu() {
        if (mActivityMainBinding.activityMainParentDl.isDrawerOpen(mActivityMainBinding!!.activityMainParentNv)) {
            mActivityMainBinding.activityMainParentDl.closeDrawer(mActivityMainBinding!!.activityMainParentNv)
        } else {
            mActivityMainBinding.activityMainParentDl.openDrawer(mActivityMainBinding!!.activityMainParentNv)
        }
        updateNavigationDrawerMenu()
    }

    /**
     * Pops the newest back-stack entry, which is the one the attacheFragment setter pushed, and
     * hides the back button.
     */
    override fun backToMainPage() {
        supportFragmentManager.popBackStack()
        viewModel.isShowBackButton.set(false)
    }

    /**
     * Clearing the flag makes the Home listener take the openTopFragment branch rather than the
     * top API call. Selecting Home then rebuilds the home page for the account status after
     * logout.
     */
    override fun onLogout() {
        viewModel.dataManager.putBoolean(PreferencesHelper.SharedKeys.PREF_KEY_NEED_TO_CALL_TOP_API, false)
        mActivityMainBinding.activityMainParentBnv.selectedItemId = R.id.menu_bottom_navigation_bar_home
    }

    /**
     * The binding must be stored and the navigator set before setUp, since setUp selects Home and
     * the listener reads both. The permission and GPS steps come after the screen is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityMainBinding = viewDataBinding
        viewModel.setNavigator(this)
        mNavigationMenuAdapter.setListener(this)
        setUp()

        // Request All permission
        allPermissionAsk()

        gpsSetup()
    }

    /**
     * The "FROM_PUSH" extra is read with a default of true, so a resume without it still checks
     * the stored push info. Each stored push is handled once, because its category info is removed
     * from preferences before it is dispatched.
     */
    override fun onResume() {
        super.onResume()
        //reset luminance
        resetLuminance()
        //Check notification push
        if (intent.getBooleanExtra("FROM_PUSH", true)) {
            intent.removeExtra("FROM_PUSH")
            val preference = NiftyPreference(applicationContext)
            if (preference.hasCategoryInfo()) {
                val categoryInfo = preference.categoryInfo
                preference.removeCategoryInfo()
                setItemCall(categoryInfo.getStatus(), categoryInfo.getId())
            }
        }
    }

    //set item depends on notification data
    private fun setItemCall(status: Int, id: Int) {
        // The fragment stays null for flyer pushes and for statuses that match no branch. A flyer
        // push is opened by openPushFlyer instead, and an unmatched status changes no tab.
        var tempFragment: Fragment? = null
        //Empty the previous data and create new data
        viewModel.isExistDataFromNotification(PushNotificationCategory.fromInt(status), id)
        //check notification status
        if (status == PushNotificationCategory.NOTICE_DETAILS_FRAGMENT.status) {
            // Selecting the tab on the next line runs the bottom-navigation listener, which
            // attaches that tab's page before the detail fragment is laid over it.
            tempFragment = NoticeDetailFragment.newInstance(id, "")
            mActivityMainBinding.activityMainParentBnv.selectedItemId = R.id.menu_bottom_navigation_bar_notice
        } else if (status == PushNotificationCategory.FLAYER_DETAILS_FRAGMENT.status) {
            mActivityMainBinding.activityMainParentBnv.selectedItemId = R.id.menu_bottom_navigation_bar_flyer
        } else if (status == PushNotificationCategory.CAMPAIGN_DETAILS_FRAGMENT.status) {
            tempFragment = CampaignDetailFragment.newInstance(id, "")
            mActivityMainBinding.activityMainParentBnv.selectedItemId = R.id.menu_bottom_navigation_bar_campaign
        }

        //Attached tempFragment
        // Only this push's callback stays: one left from an earlier push would open that item.
        pushCallback?.let { viewModel.isPushNotificationDataExist.removeOnPropertyChangedCallback(it) }
        // The callback runs on every change of the flag, including its own set(false). The null
        // and true check makes that second run do nothing. It captures status and tempFragment
        // from this call. Example: a campaign push with id 5 sets attacheFragment to
        // CampaignDetailFragment(5) once the view model sets the flag to true.
        pushCallback = object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val data = viewModel.isPushNotificationDataExist.get()
                if (data != null && data!!) {
                    // For a flyer push tempFragment is null, so this only clears the field and no
                    // fragment transaction runs.
                    attacheFragment = tempFragment as BaseFragment<*, *>?
                    viewModel.isPushNotificationDataExist.set(false)
                    if (status == PushNotificationCategory.FLAYER_DETAILS_FRAGMENT.status) openPushFlyer()
                }
            }
        }.also { viewModel.isPushNotificationDataExist.addOnPropertyChangedCallback(it) }
    }

    /** Opens the flyer of a push, with the URL the view model set from the flyer list. */
    private fun openPushFlyer() {
        // Does nothing when the URL is null or empty. A URL ending in ".pdf", in any letter case
        // (for example "a.PDF"), opens in PdfViewerActivity with its title and SHA-1 value, and
        // only when the title is set. Any other URL opens in WebBrowserActivity.
        val url = viewModel.isPushNotificationFlyerUrl.get()
        if (url != null && url.isNotEmpty()) {
            if (url.endsWith(".pdf", ignoreCase = true)) {
                val title = viewModel.isPushNotificationFlyerTitle.get()
                if (title != null) {
                    val flyerUrl = URL(url)
                    startActivity(PdfViewerActivity.newIntent(this, flyerUrl, title,
                            viewModel.isPushNotificationFlyerPdfSha1.get()))
                }
            } else {
                startActivity(WebBrowserActivity.newIntent(applicationContext, URL(url)))
            }
        }
    }

    ///////////////////////////////
    //   Set up for the view
    ///////////////////////////////
    private fun setUp() {
        // Drawer content is built first. Clearing itemIconTintList lets each icon drawable keep
        // its own colours, which the on/off icons set in updateBottomNavigationIcon depend on.
        setupNavMenu() //Set up for Nav menu
        setMenuBottomLink()
        mActivityMainBinding.activityMainParentBnv.itemIconTintList = null

        //Set up for Bottom navigation view
        mActivityMainBinding.activityMainParentBnv.setOnNavigationItemSelectedListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.menu_bottom_navigation_bar_notice -> mBnvSelectedIndex = BottomNavigationItemIndex.NOTICE.value
                R.id.menu_bottom_navigation_bar_campaign -> mBnvSelectedIndex = BottomNavigationItemIndex.CAMPAIGN.value
                R.id.menu_bottom_navigation_bar_home -> mBnvSelectedIndex = BottomNavigationItemIndex.HOME.value
                R.id.menu_bottom_navigation_bar_flyer -> mBnvSelectedIndex = BottomNavigationItemIndex.FLYER.value
                R.id.menu_bottom_navigation_bar_mykai -> mBnvSelectedIndex = BottomNavigationItemIndex.MYKAI.value
                else -> mBnvSelectedIndex = BottomNavigationItemIndex.NOTHING.value
            }
            // The last update for the chosen tab is requested before the page changes, and this
            // runs on every selection, including Home.
            viewModel.getLastUpdate(mBnvSelectedIndex)
            resetLuminance()
            updateBottomNavigationIcon(menuItem)

            // With the flag true, Home first goes through the view model's top API call. With it
            // false, the home page is attached directly by openTopFragment, which also sets the
            // flag to true.
            if (menuItem.itemId == R.id.menu_bottom_navigation_bar_home) {
                if (viewModel.dataManager.getBoolean(PreferencesHelper.SharedKeys.PREF_KEY_NEED_TO_CALL_TOP_API)) {
                    viewModel.topAPICall()
                } else {
                    openTopFragment()
                }
            } else {
                // Other tabs are attached from the item id together with the account status, the
                // first-launch flag and whether a guest accepted the privacy terms.
                mPagerAdapter.attachActiveFragment(menuItem.itemId
                        , AccountStatus.fromInt(viewModel.dataManager.currentUserAccountStatus)
                        , viewModel.dataManager.isFirstTimeLaunch, viewModel.dataManager.getBoolean(PreferencesHelper.SharedKeys.PREF_KEY_GUEST_USER_PRIVACY_ACCEPT))
            }
            // Any tab change drops the overlay's back button. Returning true keeps the item shown
            // as selected. After the listener is set, setUp selects Home so the first page goes
            // through this same path.
            viewModel.isShowBackButton.set(false)
            true
        }

        // Application's main page is top fragment
        mActivityMainBinding.activityMainParentBnv.selectedItemId = R.id.menu_bottom_navigation_bar_home
    }

    /**
     * Turns on the icon of the chosen tab, turns off the other four and sets that tab's
     * background. An id that matches no tab gets the Home look. All items are then enabled and the
     * chosen one is disabled unless it is Home, so tapping the current tab again does nothing
     * while Home can still be tapped to reload.
     */
    private fun updateBottomNavigationIcon(item: MenuItem) {
        val menuNotice = mActivityMainBinding.activityMainParentBnv.menu.findItem(R.id.menu_bottom_navigation_bar_notice)
        val menuCampaign = mActivityMainBinding.activityMainParentBnv.menu.findItem(R.id.menu_bottom_navigation_bar_campaign)
        val menuHome = mActivityMainBinding.activityMainParentBnv.menu.findItem(R.id.menu_bottom_navigation_bar_home)
        val menuFlyer = mActivityMainBinding.activityMainParentBnv.menu.findItem(R.id.menu_bottom_navigation_bar_flyer)
        val menuMyKai = mActivityMainBinding.activityMainParentBnv.menu.findItem(R.id.menu_bottom_navigation_bar_mykai)
        when (item.itemId) {
            R.id.menu_bottom_navigation_bar_notice -> {
                menuNotice.setIcon(R.drawable.footer_ic_notice_on)
                menuCampaign.setIcon(R.drawable.footer_ic_campaign_off)
                menuHome.setIcon(R.drawable.footer_ic_home_off)
                menuFlyer.setIcon(R.drawable.footer_ic_flyer_off)
                menuMyKai.setIcon(R.drawable.footer_ic_mykai_off)
                mActivityMainBinding.activityMainParentBnv.setBackgroundResource(R.drawable.footer_base_news)
            }
            R.id.menu_bottom_navigation_bar_campaign -> {
                menuNotice.setIcon(R.drawable.footer_ic_notice_off)
                menuCampaign.setIcon(R.drawable.footer_ic_campaign_on)
                menuHome.setIcon(R.drawable.footer_ic_home_off)
                menuFlyer.setIcon(R.drawable.footer_ic_flyer_off)
                menuMyKai.setIcon(R.drawable.footer_ic_mykai_off)
                mActivityMainBinding.activityMainParentBnv.setBackgroundResource(R.drawable.footer_base_campaign)
            }
            R.id.menu_bottom_navigation_bar_home -> {
                menuNotice.setIcon(R.drawable.footer_ic_notice_off)
                menuCampaign.setIcon(R.drawable.footer_ic_campaign_off)
                menuHome.setIcon(R.drawable.footer_ic_home_on)
                menuFlyer.setIcon(R.drawable.footer_ic_flyer_off)
                menuMyKai.setIcon(R.drawable.footer_ic_mykai_off)
                mActivityMainBinding.activityMainParentBnv.setBackgroundResource(R.drawable.footer_base_home)
            }
            R.id.menu_bottom_navigation_bar_flyer -> {
                menuNotice.setIcon(R.drawable.footer_ic_notice_off)
                menuCampaign.setIcon(R.drawable.footer_ic_campaign_off)
                menuHome.setIcon(R.drawable.footer_ic_home_off)
                menuFlyer.setIcon(R.drawable.footer_ic_flyer_on)
                menuMyKai.setIcon(R.drawable.footer_ic_mykai_off)
                mActivityMainBinding.activityMainParentBnv.setBackgroundResource(R.drawable.footer_base_flyer)
            }

            R.id.menu_bottom_navigation_bar_mykai -> {
                menuNotice.setIcon(R.drawable.footer_ic_notice_off)
                menuCampaign.setIcon(R.drawable.footer_ic_campaign_off)
                menuHome.setIcon(R.drawable.footer_ic_home_off)
                menuFlyer.setIcon(R.drawable.footer_ic_flyer_off)
                menuMyKai.setIcon(R.drawable.footer_ic_mykai_on)
                mActivityMainBinding.activityMainParentBnv.setBackgroundResource(R.drawable.footer_base_mykai)
            }

            else -> {
                menuNotice.setIcon(R.drawable.footer_ic_notice_off)
                menuCampaign.setIcon(R.drawable.footer_ic_campaign_off)
                menuHome.setIcon(R.drawable.footer_ic_home_on)
                menuFlyer.setIcon(R.drawable.footer_ic_flyer_off)
                menuMyKai.setIcon(R.drawable.footer_ic_mykai_off)
                mActivityMainBinding.activityMainParentBnv.setBackgroundResource(R.drawable.footer_base_home)
            }
        }
        // Re-enabling every item first undoes the disabled state left by the previous selection.
        val menu = mActivityMainBinding.activityMainParentBnv.menu
        for (i in 0 until menu.size()) {
            val mi = menu.getItem(i)
            mi.isEnabled = true
        }
        if (item.itemId != R.id.menu_bottom_navigation_bar_home) {
            item.isEnabled = false
        }
    }

    /**
     * Stamps the visited tab's local view time as "yyyy/MM/dd HH:mm" in the Japanese locale, then
     * recomputes all four badges with the same lessDay value. Home has no badge and gets no stamp.
     * Example: index NOTICE stores the current time under the notice key, so the notice badge
     * compares the server date with that moment.
     */
    override fun updateBottomNavigationMenu(index: Int) {
        //Update new icon and last local update date
        val dataManager = viewModel.dataManager
        // Read once and shared by the four badge checks below.
        val lessDay = dataManager.getInt(PreferencesHelper.SharedKeys.PREF_KEY_LESS_DAY_LAST_UPDATE)
        if (index != BottomNavigationItemIndex.HOME.value) {
            //home have not new icon
            if (index == BottomNavigationItemIndex.NOTICE.value) {
                dataManager.putString(PreferencesHelper.SharedKeys.PREF_KEY_NOTICE_LAST_LOCAL_UPDATE
                        , CommonUtils.getCurrentTime("yyyy/MM/dd HH:mm", Locale.JAPANESE))
            } else if (index == BottomNavigationItemIndex.CAMPAIGN.value) {
                dataManager.putString(PreferencesHelper.SharedKeys.PREF_KEY_CAMPAIGN_LAST_LOCAL_UPDATE
                        , CommonUtils.getCurrentTime("yyyy/MM/dd HH:mm", Locale.JAPANESE))
            } else if (index == BottomNavigationItemIndex.FLYER.value) {
                dataManager.putString(PreferencesHelper.SharedKeys.PREF_KEY_FLYER_LAST_LOCAL_UPDATE
                        , CommonUtils.getCurrentTime("yyyy/MM/dd HH:mm", Locale.JAPANESE))
            } else if (index == BottomNavigationItemIndex.MYKAI.value) {
                dataManager.putString(PreferencesHelper.SharedKeys.PREF_KEY_MYKAI_LAST_LOCAL_UPDATE
                        , CommonUtils.getCurrentTime("yyyy/MM/dd HH:mm", Locale.JAPANESE))
            }
        }
        updateNoticeNewBadge(lessDay, index)
        updateCampaignNewBadge(lessDay, index)
        updateFlyerNewBadge(lessDay, index)
        updateMyKaiNewBadge(lessDay, index)
    }

    /**
     * Sets the flag so that the next Home selection makes the top API call. The page is attached
     * only when Home is still the chosen tab, so a late call does not replace another tab's page.
     */
    override fun openTopFragment() {
        viewModel!!.dataManager.putBoolean(PreferencesHelper.SharedKeys.PREF_KEY_NEED_TO_CALL_TOP_API, true)
        if (mBnvSelectedIndex == BottomNavigationItemIndex.HOME.value) {
            mPagerAdapter.attachActiveFragment(R.id.menu_bottom_navigation_bar_home
                    , AccountStatus.fromInt(viewModel.dataManager.currentUserAccountStatus)
                    , viewModel.dataManager.isFirstTimeLaunch, viewModel.dataManager.getBoolean(PreferencesHelper.SharedKeys.PREF_KEY_GUEST_USER_PRIVACY_ACCEPT))
        }
    }

    /**
     * The server date falls back to "" when unset. The local date falls back to the current time
     * only when the flyer tab is the one being shown, and otherwise to "".
     * CommonUtils.newBadgeVisibility then shows or hides badge view 3. The campaign, MyKai and
     * notice versions below differ only in their keys and in badge views 2, 4 and 1.
     */
    private fun updateFlyerNewBadge(lessDay: Int, index: Int) {
        val latestDate = viewModel.dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_FLYER_LAST_UPDATE) ?: ""
        val localLatestDate = viewModel.dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_FLYER_LAST_LOCAL_UPDATE
                , if (index == BottomNavigationItemIndex.FLYER.value)
            CommonUtils.getCurrentTime("yyyy/MM/dd HH:mm", Locale.JAPANESE)
        else
            "") ?: ""
        if (CommonUtils.newBadgeVisibility(latestDate, localLatestDate, lessDay)) {
            mActivityMainBinding!!.activityMainNewAciv3.setVisibility(View.VISIBLE)
        } else {
            mActivityMainBinding!!.activityMainNewAciv3.setVisibility(View.GONE)
        }
    }

    /**
     * Same flow as the flyer badge, using the campaign keys and badge view 2.
     */
    private fun updateCampaignNewBadge(lessDay: Int, index: Int) {
        val latestDate = viewModel.dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_CAMPAIGN_LAST_UPDATE) ?: ""
        val localLatestDate = viewModel.dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_CAMPAIGN_LAST_LOCAL_UPDATE
                , if (index == BottomNavigationItemIndex.CAMPAIGN.value)
            CommonUtils.getCurrentTime("yyyy/MM/dd HH:mm", Locale.JAPANESE)
        else
            "") ?: ""
        if (CommonUtils.newBadgeVisibility(latestDate, localLatestDate, lessDay)) {
            mActivityMainBinding!!.activityMainNewAciv2.setVisibility(View.VISIBLE)
        } else {
            mActivityMainBinding!!.activityMainNewAciv2.setVisibility(View.GONE)
        }
    }

    /**
     * Same flow as the flyer badge, using the MyKai keys and badge view 4.
     */
    private fun updateMyKaiNewBadge(lessDay: Int, index: Int) {
        val latestDate = viewModel.dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_MYKAI_LAST_UPDATE) ?: ""
        val localLatestDate = viewModel.dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_MYKAI_LAST_LOCAL_UPDATE
                , if (index == BottomNavigationItemIndex.MYKAI.value)
            CommonUtils.getCurrentTime("yyyy/MM/dd HH:mm", Locale.JAPANESE)
        else
            "") ?: ""
        if (CommonUtils.newBadgeVisibility(latestDate, localLatestDate, lessDay)) {
            mActivityMainBinding!!.activityMainNewAciv4.setVisibility(View.VISIBLE)
        } else {
            mActivityMainBinding!!.activityMainNewAciv4.setVisibility(View.GONE)
        }
    }

    /**
     * Same flow as the flyer badge, using the notice keys and badge view 1.
     */
    private fun updateNoticeNewBadge(lessDay: Int, index: Int) {
        val latestDate = viewModel.dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_NOTICE_LAST_UPDATE) ?: ""
        val localLatestDate = viewModel.dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_NOTICE_LAST_LOCAL_UPDATE
                , if (index == BottomNavigationItemIndex.NOTICE.value)
            CommonUtils.getCurrentTime("yyyy/MM/dd HH:mm", Locale.JAPANESE)
        else
            "") ?: ""
        if (CommonUtils.newBadgeVisibility(latestDate, localLatestDate, lessDay)) {
            mActivityMainBinding!!.activityMainNewAciv1.setVisibility(View.VISIBLE)
        } else {
            mActivityMainBinding!!.activityMainNewAciv1.setVisibility(View.GONE)
        }
    }

    /**
     * Adds a divider between drawer rows and attaches the injected adapter, whose rows are filled
     * later by updateNavigationDrawerMenu.
     */
    private fun setupNavMenu() {
        val itemDecorator = LinearItemDecorator(this, R.drawable.list_item_divider)
        mActivityMainBinding.activityMainParentLndm.layoutNavigationDrawerMenuParentRv.addItemDecoration(itemDecorator)
        mActivityMainBinding.activityMainParentLndm.layoutNavigationDrawerMenuParentRv.adapter = mNavigationMenuAdapter
    }

    /**
     * Underlines the whole link text, from index 0 to its length. A tap closes the drawer and
     * opens a fixed web page through ACTION_VIEW, so any app that handles the URI may take it.
     */
    private fun setMenuBottomLink() {
        val content = SpannableString(getString(R.string.menu_link_text_withdraw))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        mActivityMainBinding.activityMainParentLndm.linkText.text = content

        mActivityMainBinding.activityMainParentLndm.linkText.setOnClickListener {
            mActivityMainBinding.activityMainParentDl.closeDrawer(mActivityMainBinding!!.activityMainParentNv)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.retailer.example/memberapp/unsubscribe/"))) }
    }

    /**
     * Gives Dagger the injector for the fragments of this activity.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * A RESULT_OK from login or card registration sets the flag and selects Home, so Home calls
     * the top API again. A FORCED_LOGOUT result from the store or money history screens runs
     * onLogout. Any other pair of request and result codes is ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.RequestCode.MAIN_FROM_LOGIN.value) { // Already LoginActivity called set is top api call need main fragment also re-creat
                viewModel.dataManager.putBoolean(PreferencesHelper.SharedKeys.PREF_KEY_NEED_TO_CALL_TOP_API, true)
                mActivityMainBinding.activityMainParentBnv.selectedItemId = R.id.menu_bottom_navigation_bar_home
            } else if (requestCode == AppConstants.RequestCode.MAIN_FROM_CARD_REGISTRATION.value) {
                viewModel.dataManager.putBoolean(PreferencesHelper.SharedKeys.PREF_KEY_NEED_TO_CALL_TOP_API, true)
                mActivityMainBinding.activityMainParentBnv.selectedItemId = R.id.menu_bottom_navigation_bar_home
            }
        } else if (resultCode == AppConstants.ResultCode.FORCED_LOGOUT.value) {
            if (requestCode == AppConstants.RequestCode.MAIN_FROM_STORE.value) {
                onLogout()
            } else if (requestCode == AppConstants.RequestCode.MAIN_FROM_MONEY_HISTORY.value) {
                onLogout()
            }
        }
    }

    /**
     * Clears the rows, then reloads them from R.array.menu_item together with the current account
     * status, so a login or logout shows on the next toggle.
     */
    private fun updateNavigationDrawerMenu() {
        mNavigationMenuAdapter.clearMenuItems()
        val menuItemNames = resources.getStringArray(R.array.menu_item).toList()
        mNavigationMenuAdapter.updateMenuItems(menuItemNames as ArrayList<String>, AccountStatus.fromInt(viewModel.dataManager.currentUserAccountStatus))
    }

    ///////////////////////////
    // NavigationMenuAdapterListener
    ///////////////////////////
    override fun onMenuClick(position: Int) {
        //Reset the App luminance
        resetLuminance()

        //A navigation menu is closing
        mActivityMainBinding.activityMainParentDl.closeDrawer(mActivityMainBinding!!.activityMainParentNv)

        // Drawer positions are compared with AppConstants.Number values, and each one starts
        // exactly one screen. This position opens member registration in the in-app browser with a
        // GET request.
        if (position == AppConstants.Number.ZERO.value) {
            startActivity(WebBrowserActivity.newIntent(this,
                    URL("https://members.retailer.example/shop/api/user/appauthentication/memberregister/3/false"),
                    AppConstants.HttpVerb.GET))

        } else if (position == AppConstants.Number.ONE.value) {
            // The POST body is form-encoded, with the user id and access token each URL-encoded as
            // UTF-8. For example, a "+" in the token is sent as "%2B".
            val content = String.format("uuid=%s&token=%s&terminalType=3"
                    , URLEncoder.encode(viewModel.dataManager.currentUserId, "UTF-8")
                    , URLEncoder.encode(viewModel.dataManager.accessToken, "UTF-8"))

            startActivity(WebBrowserActivity.newIntent(this,
                    URL("https://members.retailer.example/shop/api/user/appauthentication/memberdetail/3/false"),
                    AppConstants.HttpVerb.POST, content))

        } else if (position == AppConstants.Number.TWO.value) {
            // Started for a result, so that onActivityResult can set the top API flag and reselect
            // Home after a successful login.
            val intent = LoginActivity.newIntent(this)
            startActivityForResult(intent, AppConstants.RequestCode.MAIN_FROM_LOGIN.value)
        } else if (position == AppConstants.Number.THREE.value) {
            // mDialogView comes from the base activity. The view model's logout runs only when the
            // user picks OK, and Cancel leaves everything unchanged.
            mDialogView!!.setMessage(getString(R.string.logout_question))
            mDialogView!!.show(supportFragmentManager, AppUtils.MessageBoxButtons.OK_CANCEL) { mbDialogResult ->
                if (mbDialogResult == AppUtils.MessageBoxDialogResult.OK) {
                    viewModel.logout()
                }
            }
        } else if (position == AppConstants.Number.FOUR.value) {
            // A forced-logout result from the store screen is handled in onActivityResult.
            startActivityForResult(StoreActivity.newIntent(this), AppConstants.RequestCode.MAIN_FROM_STORE.value)
        } else if (position == AppConstants.Number.FIVE.value) {
            // Opens the Q&A page in the in-app browser with a GET request.
            startActivity(WebBrowserActivity.newIntent(this,
                    URL("https://members.retailer.example/shop/api/user/appauthentication/qa/3/false"),
                    AppConstants.HttpVerb.GET))
        } else if (position == AppConstants.Number.SIX.value) {
            // The privacy and terms pages use the newIntent call without a verb or body.
            startActivity(WebBrowserActivity.newIntent(this,
                    URL("https://members.retailer.example/shop/api/user/appauthentication/privacypolicy/3/false")))
        } else if (position == AppConstants.Number.SEVEN.value) {
            startActivity(WebBrowserActivity.newIntent(this,
                    URL("https://members.retailer.example/shop/api/user/appauthentication/userpolicy/3/false")))
        } else if (position == AppConstants.Number.EIGHT.value) {
            //Open version activity
            startActivity(VersionActivity.newIntent(this))
        } else if (position == AppConstants.Number.NINE.value) {
            // When a browser is installed, a BROWSABLE ACTION_VIEW intent hands the page to an
            // external browser. Otherwise the in-app WebBrowserActivity shows it.
            if (ContextExtension.isBrowserInstalled(this)) {

                val openOnlineShopIntent = Intent()
                openOnlineShopIntent.action = Intent.ACTION_VIEW
                openOnlineShopIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                openOnlineShopIntent.data = Uri.parse("https://www.onlineshop.example")
                startActivity(openOnlineShopIntent)

            } else {
                startActivity(WebBrowserActivity.newIntent(this, URL("https://www.onlineshop.example")))
            }
        } else if (position == AppConstants.Number.TEN.value) {
            // open with external browser
            if (ContextExtension.isBrowserInstalled(this)) {

                // Same choice between an external browser and the in-app browser as the online
                // shop entry, for the home page.
                val openRogerHomePageURL = Intent()
                openRogerHomePageURL.action = Intent.ACTION_VIEW
                openRogerHomePageURL.addCategory(Intent.CATEGORY_BROWSABLE)
                openRogerHomePageURL.data = Uri.parse("https://www.retailer.example")
                startActivity(openRogerHomePageURL)
            } else {
                startActivity(WebBrowserActivity.newIntent(this, URL("https://www.retailer.example")))
            }
        }
    }

    /**
     * Called by the view model. Unlike the drawer entry, this always uses the in-app browser and
     * starts it from the application context.
     */
    override fun openOnlineShop() {
        startActivity(WebBrowserActivity.newIntent(applicationContext, URL("https://www.onlineshop.example")))
    }
}
