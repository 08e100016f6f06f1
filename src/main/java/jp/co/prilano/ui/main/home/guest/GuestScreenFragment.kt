/*
 * Runs the guest home screen. When the view is created, it decides whether a user who is not
 * logged in should see the top screen, reads the card-register flag from the fragment arguments,
 * and loads the stored notice marquee list into the view model. While the fragment is resumed, a
 * timer rotates the view model's scrolling news text and id through that list every four seconds,
 * and onPause stops it. The view model passes button taps back here through the navigator
 * interface, which opens login, member registration or card registration, or gives MainActivity a
 * notice detail fragment to show.
 */
package jp.co.prilano.ui.main.home.guest

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.net.URL
import java.net.URLEncoder
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.model.domainModel.NoticeMarqueeData
import jp.co.prilano.databinding.FragmentGuestScreenBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.login.LoginActivity
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment
import jp.co.prilano.ui.main.top.TopScreenDialog
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import jp.co.prilano.utils.AppConstants

class GuestScreenFragment : BaseFragment<FragmentGuestScreenBinding, GuestScreenViewModel>(), IGuestScreenNavigator {

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var mGuestFragmentBinding: FragmentGuestScreenBinding

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mGuestScreenViewModel: GuestScreenViewModel

    private var sliderTimer: Timer? = null
    /**
     * Index of the next notice to show. It is not reset in onResume, so rotation picks up where it
     * stopped when the screen is resumed.
     */
    private var currentNoticeItem: Int = AppConstants.Number.ZERO.value


    override fun cardRegistration() {
        // Form-encoded POST body for the card registration page, with the user id and access token
        // URL-encoded so reserved characters cannot split fields.
        val postData = String.format(
            "uuid=%s&token=%s&terminalType=3",
            URLEncoder.encode(viewModel.dataManager.currentUserId, "UTF-8"),
            URLEncoder.encode(viewModel.dataManager.accessToken, "UTF-8")
        )

        val intent = WebBrowserActivity.newIntent(
            requireContext(),
            URL("https://members.example/shop/api/user/appauthentication/cardregister/3/false"),
            AppConstants.HttpVerb.POST,
            postData
        )
        // Started through the host activity, so the result with this request code goes to that
        // activity's onActivityResult, not to this fragment.
        baseActivity?.startActivityForResult(
            intent,
            AppConstants.RequestCode.MAIN_FROM_CARD_REGISTRATION.value
        )
    }

    override fun gotoHome() {
    }

    override fun gotoLogin() {
        baseActivity?.startActivityForResult(
            LoginActivity.newIntent(requireContext()),
            AppConstants.RequestCode.MAIN_FROM_LOGIN.value
        )
    }

    override fun newMemberRegistration() {
        // Plain startActivity with GET and no body, so no result comes back for member
        // registration.
        startActivity(
            WebBrowserActivity.newIntent(
                context!!,
                URL("https://members.example/shop/api/user/appauthentication/memberregister/3/false"),
                AppConstants.HttpVerb.GET
            )
        )
    }

    override fun closeGuestScreen() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mGuestFragmentBinding = viewDataBinding!!
        viewModel.navigator = this

        // Guests see the top screen on first launch or until the privacy terms are accepted
        val currentUserAccountStatus =
            AppConstants.AccountStatus.fromInt(viewModel.dataManager.currentUserAccountStatus)
        // Only users who are not logged in are checked here. isTopOpen is set to true in this
        // block and nowhere else in this code.
        if (currentUserAccountStatus == AppConstants.AccountStatus.NOT_LOGGED_IN) {
            if (viewModel.dataManager.isFirstTimeLaunch) {
                val childFragmentManager = parentFragmentManager
                viewModel.isTopOpen.set(true)
                // The dialog is shown on the parent fragment manager despite the local name. Its
                // dismiss callback clears the first-launch flag, so the next launch takes the
                // privacy check branch instead.
                TopScreenDialog.newInstance().show(childFragmentManager) { closeTopDialog() }
            } else {
                val isPrivacyAgreed =
                    viewModel.dataManager.getBoolean(PreferencesHelper.SharedKeys.PREF_KEY_GUEST_USER_PRIVACY_ACCEPT)
                if (!isPrivacyAgreed) {
                    viewModel.isTopOpen.set(true)
                }
            }
        }
        // Throws if the fragment was created without newInstance, because arguments is
        // force-unwrapped.
        viewModel.isCardRegister.set(arguments!!.getBoolean("GUEST_IS_CARD_REGISTER"))

        // The TypeToken keeps the element type, so Gson builds NoticeMarqueeData objects and not
        // generic maps. A parse error is caught and leaves the list as it was.
        viewModel.dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_NOTICE_MARQUE)?.let {
            try {
                val typeToken = object : TypeToken<java.util.ArrayList<NoticeMarqueeData>>() {}.type
                val data = mGson.fromJson<java.util.ArrayList<NoticeMarqueeData>>(it, typeToken)
                viewModel.noticeMarque.addAll(data)
            } catch (exp: Exception) {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts a new rotation timer on each resume, paired with the cancel in onPause.
        marqueeNoticeText()
    }

    override fun onPause() {
        super.onPause()
        // Clearing sliderTimer also makes the Runnable skip any update already queued before the
        // pause, so the index does not advance while paused.
        sliderTimer?.let {
            it.cancel()
            sliderTimer = null
        }
    }

    private fun closeTopDialog() {
        viewModel.dataManager.isFirstTimeLaunch = false
    }

    override fun onClickNotice() {
        // A detail fragment is built only when both the id and the text are set. If the id is set
        // but the text is null, attacheFragment is set to null. The cast throws if the host is not
        // MainActivity.
        viewModel.mTopScrollingNewsId.get()?.let {
            (activity as MainActivity).attacheFragment = (
                viewModel.mTopScrollingNewsText.get()?.let { text ->
                    NoticeDetailFragment.newInstance(it, text)
                }
            )
        }
    }

    override fun getTAG(): String {
        return "GuestScreenFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guest_screen
    }

    override fun getViewModel(): GuestScreenViewModel {
        return mGuestScreenViewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * An index past the end falls back to the first notice. For example, with 3 notices, item 3
     * shows item 0. An empty list leaves the text and id unchanged.
     */
    private fun nextNoticeMarquess(item:Int) {
        if(viewModel.noticeMarque.size > AppConstants.Number.ZERO.value) {
            val tmpPosition: NoticeMarqueeData
            if(item >= viewModel.noticeMarque.size) {
                tmpPosition =  viewModel.noticeMarque[AppConstants.Number.ZERO.value]

            } else {
                tmpPosition =  viewModel.noticeMarque[item]
            }
            viewModel.mTopScrollingNewsText.set(tmpPosition.title)
            viewModel.mTopScrollingNewsId.set(tmpPosition.noticeId)
        }
    }

    /**
     * The TimerTask runs on a background thread, so it posts to a Handler created here on the
     * calling thread's looper, and the observable fields are updated there. The delay is 0, so the
     * first notice appears at once. With 3 notices, the ticks show 0, 1, 2, then the index reaches
     * 3 and is reset to 0.
     */
    private fun marqueeNoticeText() {
        sliderTimer = Timer()
        val handler = Handler()
        val update = Runnable {
            if (currentNoticeItem == viewModel.noticeMarque.size) {
                currentNoticeItem = AppConstants.Number.ZERO.value
            }
            if (sliderTimer != null) {
                nextNoticeMarquess(currentNoticeItem)
                currentNoticeItem++
            }
        }

        if (sliderTimer != null) {
            sliderTimer = Timer()
            sliderTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(update)
                }
            }, 0L, 4000L)
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var screenFragment: GuestScreenFragment

        /**
         * The flag goes in the arguments so it survives fragment recreation; onViewCreated reads
         * it back under the same key.
         */
        fun newInstance(isCardRegister: Boolean): GuestScreenFragment {
            val args = Bundle()
            args.putBoolean("GUEST_IS_CARD_REGISTER", isCardRegister)
            val screenFragment = GuestScreenFragment()
            screenFragment.arguments = args
            return screenFragment
        }
    }
}
