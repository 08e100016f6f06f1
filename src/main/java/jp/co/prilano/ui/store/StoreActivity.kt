/*
 * Hosts a tabbed store screen. Its ViewPager pages come from StorePagerAdapter, and StoreViewModel
 * is injected by Dagger and wired back to this activity as its IStoreNavigator. Page changes flow
 * both ways: swipes write the position into the view model's selectedItem, and setPage calls
 * update selectedItem, move the pager and refresh the map tab. Closing goes through onClose, which
 * sets a result code for the caller. A forced logout returned by a child screen is passed upward
 * the same way.
 */
package jp.co.prilano.ui.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.databinding.ActivityStoreBinding
import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.store.map.StoreMapFragment
import jp.co.prilano.utils.AppConstants

class StoreActivity : BaseActivity<ActivityStoreBinding, StoreViewModel>(), IStoreNavigator,
    HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Runs queued fragment transactions right away, so the fragment manager's state is settled as
     * soon as a fragment reports that it has detached.
     */
    override fun onFragmentDetached(tag: String) {
        supportFragmentManager.executePendingTransactions()
    }

    @Inject
    lateinit var mStorePagerAdapter: StorePagerAdapter

    @Inject
    lateinit var mStoreViewModel: StoreViewModel

    private lateinit var mActivityStoreBinding: ActivityStoreBinding

    companion object {
        /**
         * Plain intent with no extras, because this screen reads no launch arguments.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, StoreActivity::class.java)
        }
    }

    override val viewModel: StoreViewModel get() {
        return mStoreViewModel
    }

    override val bindingVariable: Int get() {
        return 1
    }

    // This screen has no base pager adapter
    override fun getPagerAdapter(): BasePagerAdapter {
        return null!!
    }

    override val layoutId: Int get() {
        return R.layout.activity_store
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is read after super.onCreate, and the !! throws if the base class has not
        // built it by then. setNavigator runs before setUp and the later calls so that view model
        // callbacks can already reach this activity.
        mActivityStoreBinding = viewDataBinding!!
        viewModel.setNavigator(this)
        setUp()
        allPermissionAsk()
        gpsSetup()
        resetLuminance()
        getDeviceLocation()
    }

    private fun setUp() {
        mStorePagerAdapter.setCount(AppConstants.Number.TWO.value)
        mActivityStoreBinding.activityStoreParentVp.adapter = mStorePagerAdapter
        mActivityStoreBinding.activityStoreParentVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Keeps selectedItem in step with swipes. A programmatic change of currentItem to a
            // different page also reaches this listener, so setPage ends up writing selectedItem
            // twice.
            override fun onPageSelected(position: Int) {
                viewModel.selectedItem.set(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

        })
    }

    override fun setPage(page: Int) {
        viewModel.selectedItem.set(page)
        mActivityStoreBinding.activityStoreParentVp.currentItem = page
        // activeFragment is whichever fragment the adapter's getItem created last. The map refresh
        // therefore depends on that fragment being a StoreMapFragment, not on which page number
        // was requested.
        if (mStorePagerAdapter.activeFragment is StoreMapFragment) {
            ((mStorePagerAdapter.activeFragment) as StoreMapFragment).showMapData()
        }
    }

    override fun onClose(resultCode: Int) {
        // setResult comes before finish so the code is delivered to the activity that started this
        // one.
        setResult(resultCode)
        finish()
    }

    /**
     * Closing with FORCED_LOGOUT lets this screen's own caller react to the logout in turn.
     */
    override fun onLogout() {
        onClose(AppConstants.ResultCode.FORCED_LOGOUT.value)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must match. A FORCED_LOGOUT result for STORE_FROM_STORE_DETAILS closes this
        // screen with the same code, passing the logout up. Any other result or request code is
        // ignored here.
        if (resultCode == AppConstants.ResultCode.FORCED_LOGOUT.value && requestCode == AppConstants.RequestCode.STORE_FROM_STORE_DETAILS.value) {
            onLogout()
        }
    }
}
