/*
 * Shows the system splash screen and acts as the navigator for SplashViewModel, which drives the
 * start-up sequence. Each onResume asks the view model to fetch the app version, and the view
 * model then calls back here to show an update dialog, register the push key or open the main
 * screen. The connection, SSL handshake, timeout and logout paths handled here all end by opening
 * MainActivity, so these failures do not leave the user on the splash. The navigator is set in
 * onCreate, before onResume triggers the first request.
 */
package jp.co.prilano.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.databinding.ActivitySplashBinding
import jp.co.prilano.notification.nifty.INiftyCloud
import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.MainPagerAdapter
import jp.co.prilano.utils.AppUtils

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(), ISplashNavigator, HasAndroidInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var mSplashViewModel: SplashViewModel
    internal lateinit var mPagerAdapter: MainPagerAdapter

    override val layoutId: Int get() {
        return R.layout.activity_splash
    }

    override val bindingVariable: Int
        get() = 1

    override val viewModel: SplashViewModel
        get() = mSplashViewModel

    override fun getPagerAdapter(): BasePagerAdapter? = mPagerAdapter

    override fun onFragmentDetached(tag: String) {

    }

    override fun openMainActivity() {
        // Clears the flag before leaving, and finish() removes the splash from the back stack so
        // Back does not return to it.
        viewModel!!.dataManager.putBoolean(PreferencesHelper.SharedKeys.PREF_KEY_NEED_TO_CALL_TOP_API, false)
        val intent = MainActivity.newIntent(this)
        startActivity(intent)
        finish()
    }

    override fun exitApplication() {
        finish()
    }

    override fun openVersionWindow() {
        mDialogView.setMessage(getString(R.string.version_update_message))
        // The OK callback only opens the store listing; nothing here continues start-up.
        mDialogView.show(supportFragmentManager, AppUtils.MessageBoxButtons.OK) { openPlayStoreForApp() }
    }

    private fun openPlayStoreForApp() {
        AppUtils.openPlayStoreForApp(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Create your splash screen
        val splashScreen = installSplashScreen()

        // Fades the splash view out over 100 ms and removes it once the fade ends.
        splashScreen.setOnExitAnimationListener { splashScreenView ->
            splashScreenView.view
                .animate()
                .alpha(0f)
                .setDuration(100L)
                .withEndAction {
                    splashScreenView.remove()
                }.start()
        }
        super.onCreate(savedInstanceState)
        viewModel!!.setNavigator(this)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen restarts the version check and the
        // start-up calls.
        viewModel!!.getAppVersion()
    }

    override fun handleNoNetworkConnection(): Boolean {
        // Returns true whether or not a connection exists; when offline, the dialog's callback
        // continues to the main screen.
        if (!isNetworkConnected()) {
            mDialogView.setMessageType(AppUtils.MessageType.INTERNET_NOT_FOUND)
            mDialogView.show(supportFragmentManager) { openMainActivity() }
        }
        return true
    }

    override fun onLogout() {
        openMainActivity()
    }

    override fun handleSSLHandshakeException() {
        super.handleSSLHandshakeException()
        openMainActivity()
    }

    override fun handleTimeoutException() {
        super.handleTimeoutException()
        openMainActivity()
    }

    override fun sendPushCommonKey() {
        // On success the key is marked as sent to the push service and registered as the device
        // token; failure leaves the flag false, so the next start-up sends it again.
        nifty!!.sendPushCommonKey(object : INiftyCloud.CallBack {
            override fun didSendPushCommonKey() {
                viewModel!!.dataManager
                        .putBoolean(PreferencesHelper.SharedKeys.PREF_KEY_PUSH_KEY_TO_NIFTY, true)
                viewModel!!.setDeviceToken(viewModel!!.dataManager.pushCommonKey)
            }

            override fun didFailed() {

            }
        }, viewModel!!.dataManager!!.pushCommonKey)
    }
}
