/*
 * Shows one fragment at a time for the main screen's bottom navigation tabs. attachActiveFragment
 * picks a fragment from the tapped menu id and the account status, swaps it into the container
 * view, and may then open a login dialog. getItem and getActiveFragment both hand back that same
 * fragment. The pager's page count is set separately through setCount and defaults to one.
 */
package jp.co.prilano.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.prilano.R
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialog
import jp.co.prilano.ui.main.campaign.CampaignFragment
import jp.co.prilano.ui.main.flyer.FlyerFragment
import jp.co.prilano.ui.main.home.HomeFragment
import jp.co.prilano.ui.main.home.guest.GuestScreenFragment
import jp.co.prilano.ui.main.mykai.MyKaiFragment
import jp.co.prilano.ui.main.notice.NoticeFragment
import jp.co.prilano.utils.AppConstants

@Singleton
class MainPagerAdapter @Inject constructor(private val fragmentManager: FragmentManager) :
    BasePagerAdapter(fragmentManager) {
    
    /**
     * Set only by attachActiveFragment; reading it through getItem or getActiveFragment before the
     * first attach throws UninitializedPropertyAccessException.
     */
    private lateinit var activeBaseFragment: BaseFragment<*, *>
    private var mTabCount = 1

    override fun getActiveFragment(): BaseFragment<*, *> = activeBaseFragment

    /**
     * Every position yields the same current fragment, so the pager content follows whichever tab
     * was last attached.
     */
    override fun getItem(position: Int): Fragment {
        return activeBaseFragment
    }

    override fun getCount(): Int {
        return mTabCount
    }

    fun setCount(count: Int) {
        mTabCount = count
    }

    fun attachActiveFragment(
        itemId: Int, accountStatus: AppConstants.AccountStatus,
        isFirstTimeLaunch: Boolean, guestUserPrivacyAcceptStatus: Boolean
    ) {
        activeBaseFragment = when (itemId) {
            R.id.menu_bottom_navigation_bar_notice -> {
                NoticeFragment.newInstance()
            }
            R.id.menu_bottom_navigation_bar_campaign -> {
                CampaignFragment.newInstance()
            }
            // The home tab depends on account state: guests get the guest screen with true,
            // members without a card get it with false, and only members with a registered card
            // get HomeFragment.
            R.id.menu_bottom_navigation_bar_home -> {
                when (accountStatus) {
                    AppConstants.AccountStatus.NOT_LOGGED_IN -> GuestScreenFragment.newInstance(
                        true
                    )
                    AppConstants.AccountStatus.MEMBER_BUT_NO_CARD_REGISTERED -> GuestScreenFragment.newInstance(
                        false
                    )
                    AppConstants.AccountStatus.MEMBER_WITH_CARD_REGISTERED -> HomeFragment.newInstance()
                }
            }
            R.id.menu_bottom_navigation_bar_flyer -> {
                FlyerFragment.newInstance()
            }
            R.id.menu_bottom_navigation_bar_mykai -> {
                MyKaiFragment.newInstance()
            }
            else -> {
                // Unknown ids fall back to the guest screen, as for a logged-out user.
                GuestScreenFragment.newInstance(true)
            }
        }
        try {
            // Committing on a destroyed manager would throw, so the swap is skipped once the host
            // is gone.
            if (!fragmentManager.isDestroyed) {
                fragmentManager.beginTransaction().replace(
                    R.id.activity_main_parent_fl,
                    activeBaseFragment
                ).commit()
                // Runs the commit right away, so the new fragment is attached before this method
                // returns and before any dialog below is shown.
                fragmentManager.executePendingTransactions()
            }
        } catch (e: java.lang.Exception) {
            // Transaction failures are ignored
        }
        // The login dialog appears only when this is not the first launch, the guest has not
        // accepted the privacy terms, and nobody is logged in; any other combination skips it.
        if (!isFirstTimeLaunch && !guestUserPrivacyAcceptStatus && accountStatus == AppConstants.AccountStatus.NOT_LOGGED_IN) {
            LoginScreenDialog.newInstance().show(fragmentManager)
        }
    }
}
