package jp.co.prilano.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjection
import jp.co.prilano.R
import jp.co.prilano.ui.main.top.ITopScreenCallback
import jp.co.prilano.ui.main.top.TopScreenViewModel
import jp.co.prilano.ui.splash.SplashActivity
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppUtils
import jp.co.prilano.utils.rx.AppISchedulerProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The top screen dialog's layout inflated through DataBindingUtil (the app's mapper chain) and
 * bound to a TopScreenViewModel over the graph's data manager.
 */
@RunWith(RobolectricTestRunner::class)
class DialogTopScreenBindingTest {

    @Test
    fun theTitleFollowsTheViewModelAndSubmitReachesIt() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        AndroidInjection.inject(splash)
        val viewModel = TopScreenViewModel(splash.viewModel.dataManager, AppISchedulerProvider())
        val calls = mutableListOf<String>()
        viewModel.setNavigator(object : ITopScreenCallback {
            override fun nextDialog(position: Int?) { calls += "next" }
            override fun dismissDialog(isCancel: Boolean) { calls += "dismiss" }
            override fun openLoginDialog() { calls += "login" }
            override fun openDialogWithoutCardRegister() { calls += "register" }
            override fun isNetworkConnected() = true
            override fun handleError(throwable: Throwable) {}
            override fun handleNoNetworkConnection() = false
            override fun handleAPIError(apiStatus: AppConstants.APIStatus) {}
            override fun showMessage(message: String, messageType: AppUtils.MessageType) {}
            override fun setHighLuminance() {}
            override fun onLogout() {}
        })

        val binding = DataBindingUtil.inflate<DialogTopScreenBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()),
            R.layout.dialog_top_screen, null, false
        )
        binding.viewModel = viewModel
        viewModel.title.set("Welcome")
        binding.executePendingBindings()
        assertEquals("Welcome", binding.dialogTopScreenTitleActv.text.toString())

        binding.dialogTopScreenSubmitActv.performClick()
        // A user who has not logged in is sent to the login dialog.
        assertEquals(listOf("dismiss", "login"), calls)
    }
}
