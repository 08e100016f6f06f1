/*
 * A dialog shows a pager of onboarding pages under a row of radio buttons, with title and detail
 * text taken from string arrays by page index. Dagger injects the adapter and view model when the
 * view is created, and the view model then calls back through ITopScreenCallback. The two
 * listeners keep the pager and the radio buttons in step. Selecting a page checks its button, and
 * checking a button moves the pager. The closing delegate passed to show runs each time
 * dismissDialog is called.
 */
package jp.co.prilano.ui.main.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.databinding.DialogTopScreenBinding
import jp.co.prilano.ui.base.BaseDialog
import jp.co.prilano.ui.login.loginScreen.LoginScreenDialog
import jp.co.prilano.ui.main.home.guest.GuestScreenFragment
import jp.co.prilano.utils.AppConstants

class TopScreenDialog : BaseDialog(), ITopScreenCallback {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mPagerAdapter: TopScreenPagerAdapter

    @Inject
    lateinit var mTopScreenViewModel: TopScreenViewModel

    private var mCloseDialogDelegate: (() -> Unit)? = null
    lateinit var mPageGroup: RadioGroup

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogTopScreenBinding>(inflater, R.layout.dialog_top_screen, container, true)
        val view = binding.root
        // Injection has to run before the next lines read the view model and adapter fields.
        AndroidSupportInjection.inject(this)
        binding.viewModel = mTopScreenViewModel
        // The view model's button handlers call back into this dialog through the navigator set
        // here.
        mTopScreenViewModel.setNavigator(this)
        mPageGroup = view.findViewById(R.id.dialog_top_screen_parent_rg)
        binding.dialogTopScreenParentVp.adapter = mPagerAdapter
        // ContentWrappingViewPager sizes itself to its child at index currentItem, which is that page
        // only while every page stays a child, in page order.
        binding.dialogTopScreenParentVp.offscreenPageLimit = mPagerAdapter.count - AppConstants.Number.ONE.value
        // The first page is shown without a page-change event, so its text is set here from index
        // 0.
        mTopScreenViewModel.title.set(resources.getStringArray(R.array.home_screen_title)[0].toString())
        mTopScreenViewModel.detail.set(resources.getStringArray(R.array.home_screen_detail)[0].toString())
        dialog?.setCanceledOnTouchOutside(true)
        binding.dialogTopScreenParentVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Both arrays need at least as many entries as the adapter has pages, or this
                // index goes out of range.
                mTopScreenViewModel.title.set(resources.getStringArray(R.array.home_screen_title)[position].toString())
                mTopScreenViewModel.detail.set(resources.getStringArray(R.array.home_screen_detail)[position].toString())
                mTopScreenViewModel.currentItem.set(position)
                // Child index stands for page index, so the group must hold one button per page,
                // in page order. Checking it fires the group listener, which sets the pager to the
                // page it already shows.
                val btn = mPageGroup.getChildAt(position)
                val btnId = btn.id
                mPageGroup.check(btnId)
            }
        })

        // Keep the pager in sync with the selected page indicator
        mPageGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioIndex = group.indexOfChild(group.findViewById<AppCompatRadioButton>(checkedId))
            // The button's child index becomes the page index; for example, checking the third
            // button moves to page 2.
            binding.dialogTopScreenParentVp.currentItem = radioIndex
        }

        return view
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    /**
     * The delegate is stored after show is called but before any dismissDialog call can run it.
     */
    fun show(fragmentManager: FragmentManager, closeDialogDelegate: () -> Unit) {
        super.show(fragmentManager, TAG)
        mCloseDialogDelegate = closeDialogDelegate
    }

    private fun autoSlideViewPage() {
    }

    /**
     * A null position means page 0, and indexes past the last button are ignored. Checking the
     * button moves the pager through the group listener.
     */
    override fun nextDialog(position: Int?) {
        val currentIndex = position ?: AppConstants.Number.ZERO.value
        if (currentIndex >= mPageGroup.childCount) return
        val btn = mPageGroup.getChildAt(currentIndex)
        val btnId = btn.id
        mPageGroup.check(btnId)
    }

    /**
     * The delegate runs before the dialog closes, and both values of isCancel take the same
     * dismissal path.
     */
    override fun dismissDialog(isCancel: Boolean) {
        mCloseDialogDelegate?.invoke()
        if (isCancel) {
            this.dismissDialog(TAG)
        } else {
            this.dismissDialog(TAG)
        }
    }

    override fun openLoginDialog() {
        // The login dialog is shown on the parent's manager, so it does not depend on this dialog
        // staying open.
        LoginScreenDialog.newInstance().show(parentFragmentManager)
    }

    /**
     * The dialog closes first. Then the guest fragment replaces the main container, but only while
     * the parent manager is still alive.
     */
    override fun openDialogWithoutCardRegister() {
        dismissDialog(false)
        if (!parentFragmentManager.isDestroyed) {
            parentFragmentManager
                    .beginTransaction()
                    .replace(R.id.activity_main_parent_fl, GuestScreenFragment.newInstance(false))
                    .commit()
        }
    }

    companion object {
        /**
         * This tag is used for showing and dismissing. It also equals the class simple name that
         * TopScreenDialogPageAdapterModule looks up.
         */
        private const val TAG = "TopScreenDialog"

        fun newInstance(): TopScreenDialog {
            val args = Bundle()
            val fragment = TopScreenDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
