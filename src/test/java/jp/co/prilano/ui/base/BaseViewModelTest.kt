/*
 * Checks that SplashViewModel.setDeviceToken sends the push key with the stored user id and token,
 * and marks it as sent in preferences only when the answer is SUCCESS. Each case gets an
 * AppDataManager over real preferences under its own name, an API proxy that records requests and
 * returns a fixed Single, and a database proxy that throws on any call. Trampoline schedulers make
 * the chain finish before setDeviceToken returns, so the preference can be read at once.
 */
package jp.co.prilano.ui.base

import android.app.Application
import com.google.gson.Gson
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import jp.co.prilano.data.AppDataManager
import jp.co.prilano.data.local.db.IDbHelper
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.model.api.device.DeviceTokenRequest
import jp.co.prilano.data.model.api.device.DeviceTokenResponse
import jp.co.prilano.data.remote.IApiHelper
import jp.co.prilano.ui.splash.SplashViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.rx.ISchedulerProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    /**
     * Collects requests from all three cases; it is read right after the first case, when it holds
     * exactly one request.
     */
    private val sent = mutableListOf<DeviceTokenRequest>()

    /** The data manager over real preferences, with the server answering [answer]. */
    private fun dataManager(prefsName: String, answer: Single<DeviceTokenResponse>): AppDataManager {
        val context = RuntimeEnvironment.getApplication()
        // Any API method other than doSetDeviceToken fails the check, so this path may reach the
        // server through that call alone.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IApiHelper::class.java)) { _, method, args ->
            check(method.name == "doSetDeviceToken") { method.name }
            sent += args[0] as DeviceTokenRequest
            answer
        } as IApiHelper
        // Any database call throws an AssertionError with the method name.
        val db = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IDbHelper::class.java)) { _, method, _ ->
            throw AssertionError(method.name)
        } as IDbHelper
        // Each case passes its own prefsName, so a flag stored by one case does not show up in
        // another.
        return AppDataManager(context, db, PreferencesHelper(context, prefsName), api, Gson())
    }

    private val schedulers = object : ISchedulerProvider {
        // Trampoline runs work in order on the calling thread, and it stands in for both io and
        // ui.
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    /**
     * The answer carries the given status code with a blank message.
     */
    private fun answer(status: AppConstants.APIStatus) =
        Single.just(DeviceTokenResponse().apply { this.status = status.type; message = "" })

    @Test
    fun setDeviceTokenRecordsThePushKeyOnlyWhenTheServerAcceptsIt() {
        val accepted = dataManager("accepted", answer(AppConstants.APIStatus.SUCCESS))
        // Stores the token and user id that the request must carry; the other cases skip this
        // because their request is not checked.
        accepted.updateUserInfo("token-1", "user-1", AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER)
        SplashViewModel(accepted, schedulers, Gson()).setDeviceToken("push-key")
        assertTrue(accepted.getBoolean(PreferencesHelper.SharedKeys.PREF_KEY_PUSH_KEY_TO_SERVER))
        // The request carries the user id as uuid, the access token as token, and the push key.
        assertEquals(listOf("user-1", "token-1", "push-key"), sent.map { listOf(it.uuid, it.token, it.pushCommonKey) }.single())

        val refused = dataManager("refused", answer(AppConstants.APIStatus.E100))
        SplashViewModel(refused, schedulers, Gson()).setDeviceToken("push-key")
        // E100 is a status other than SUCCESS, so the flag stays false.
        assertFalse(refused.getBoolean(PreferencesHelper.SharedKeys.PREF_KEY_PUSH_KEY_TO_SERVER))

        // A failed call also leaves the flag unset.
        val failed = dataManager("failed", Single.error(IOException("no answer")))
        SplashViewModel(failed, schedulers, Gson()).setDeviceToken("push-key")
        assertFalse(failed.getBoolean(PreferencesHelper.SharedKeys.PREF_KEY_PUSH_KEY_TO_SERVER))
    }
}
