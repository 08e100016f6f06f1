/*
 * Runs the start-up sequence behind the splash screen. getAppVersion stores the server's Android
 * version, then versionCheck either asks the navigator for the update dialog or starts
 * callStartAPI, which registers the push key, auto-logs in when needed and calls the top-level
 * certificate API. That last call caches account, card and notice data in preferences, opens the
 * main screen on success or error, and turns off the loading state that callStartAPI turned on.
 * Requests run on the io scheduler, deliver on the ui scheduler and are held in
 * compositeDisposable.
 */
package jp.co.prilano.ui.splash

import androidx.databinding.ObservableArrayList

import com.google.gson.Gson

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.model.api.appVersion.AppVersionRequest
import jp.co.prilano.data.model.api.certificate.TopLevelCertificateRequest
import jp.co.prilano.data.model.api.login.AutoLoginRequest
import jp.co.prilano.data.model.domainModel.NoticeMarqueeData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppUtils
import jp.co.prilano.utils.extension.StringExtension.addCharacter
import jp.co.prilano.utils.rx.ISchedulerProvider

class SplashViewModel @Inject
constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider, private val mGson: Gson) : BaseViewModel<ISplashNavigator>(dataManager, schedulerProvider) {
    // The dot-separated parts are compared as numbers. A stored version newer than "1.0.4" shows the
    // update dialog and skips all start-up API calls.
    private fun versionCheck() {
        if (compareVersions(dataManager!!.appVersion, "1.0.4") > AppConstants.Number.ZERO.value) {
            navigator!!.openVersionWindow()
        } else {
            callStartAPI()
        }
    }

    // Missing or non-numeric parts count as 0: "1.0.10" against "1.0.4" compares [1,0,10] with
    // [1,0,4] and returns a positive value at the third part, while "1.0" equals "1.0.0".
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun callStartAPI() {
        setIsLoading(true)
        // If the key already reached the push service but not the server, only the server
        // registration is repeated; otherwise the activity sends it to the push service first and
        // registers it from its callback.
        if (dataManager.getBoolean(PreferencesHelper.SharedKeys.PREF_KEY_PUSH_KEY_TO_NIFTY)) {
            if (!dataManager.getBoolean(PreferencesHelper.SharedKeys.PREF_KEY_PUSH_KEY_TO_SERVER))
                setDeviceToken(dataManager!!.pushCommonKey)
        } else {
            navigator!!.sendPushCommonKey()
        }
        // Auto-login runs only for a logged-in account and is not ordered against the top call
        // that follows; both start at once.
        if (dataManager!!.currentUserAccountStatus != AppConstants.AccountStatus.NOT_LOGGED_IN.value) {
            doAutoLoginAPI()
        }
        topAPICall()
    }

    fun getAppVersion() {
        if (navigator!!.isNetworkConnected) {
            setIsLoading(true)
            // doOnSuccess runs on the io thread before the subscriber, so versionCheck reads the
            // freshly stored version; a non-success status keeps the one stored earlier.
            compositeDisposable.add(dataManager!!.getAppVersion(AppVersionRequest())
                    .doOnSuccess { appVersionResponse ->
                        if (appVersionResponse.status == AppConstants.APIStatus.SUCCESS.type) {
                            val result = appVersionResponse.result.android
                            result?.let { dataManager!!.setAppVersion(it) }
                        }
                    }
                    .subscribeOn(schedulerProvider!!.io())
                    .observeOn(schedulerProvider!!.ui())
                    .subscribe({ appVersionResponse ->
                        setIsLoading(false)
                        versionCheck()
                    }) { throwable -> setIsLoading(false); navigator!!.handleError(throwable) })
        } else {
            // Offline, the activity's dialog leads straight to the main screen and no version
            // check runs.
            navigator!!.handleNoNetworkConnection()
        }
    }

    private fun doAutoLoginAPI() {
        // Offline, auto-login is skipped without notice.
        if (navigator!!.isNetworkConnected) {
            compositeDisposable.add(dataManager!!.doAutoLogin(AutoLoginRequest(dataManager!!.currentUserId, dataManager!!.accessToken))
                    .doOnSuccess { }
                    .subscribeOn(schedulerProvider!!.io())
                    .observeOn(schedulerProvider!!.ui())
                    .subscribe({ autoLoginRequest ->
                        if (autoLoginRequest.status != AppConstants.APIStatus.SUCCESS.type) {
                            // A rejected session triggers forceLogout, then the server's message
                            // is shown.
                            forceLogout()
                            navigator!!.showMessage(autoLoginRequest.message, AppUtils.MessageType.ERROR)
                        }
                    }) { throwable -> navigator!!.handleError(throwable) })
        }
    }

    private fun topAPICall() {
        val noticeMarqueeData = ObservableArrayList<NoticeMarqueeData>()

        if (navigator!!.isNetworkConnected) {
            // The account status is saved in doOnSuccess so that the subscriber's
            // MEMBER_WITH_CARD_REGISTERED check below already sees the new value.
            compositeDisposable.add(dataManager!!.doTopLevelCertificationAcquisition(TopLevelCertificateRequest(dataManager!!.currentUserId, dataManager!!.accessToken))
                    .doOnSuccess { topLevelCertificateResponse ->
                        if (topLevelCertificateResponse.status == AppConstants.APIStatus.SUCCESS.type) {
                            dataManager!!.setCurrentUserAccountStatus(AppConstants.AccountStatus.fromInt(topLevelCertificateResponse.result.accountstatus))
                        }
                    }
                    .subscribeOn(schedulerProvider!!.io())
                    .observeOn(schedulerProvider!!.ui())
                    .subscribe({ topLevelCertificateResponse ->
                        if (topLevelCertificateResponse.status == AppConstants.APIStatus.SUCCESS.type) {
                            if (AppConstants.AccountStatus.fromInt(dataManager!!.currentUserAccountStatus) === AppConstants.AccountStatus.MEMBER_WITH_CARD_REGISTERED) {
                                val cardNum = topLevelCertificateResponse.result.cardno
                                cardNum?.let { dataManager!!.putString(PreferencesHelper.SharedKeys.PREF_KEY_CARD_NUMBER, it.addCharacter(AppConstants.Number.FOUR.value)) }
                                val lastDate = topLevelCertificateResponse.result.money.lastDateOfUseW
                                lastDate?.let { dataManager!!.putString(PreferencesHelper.SharedKeys.PREF_KEY_LAST_USED_DATE, it) }
                                val mBalance = topLevelCertificateResponse.result.money.balanceW
                                mBalance?.let { dataManager!!.putString(PreferencesHelper.SharedKeys.PREF_KEY_BALANCE, it) }
                            }
                            // notice is asserted non-null; notices are stored as JSON only when
                            // there is at least one, so an empty list leaves any earlier stored
                            // notices in place.
                            for (noticeModel in topLevelCertificateResponse.result.notice!!) {
                                noticeMarqueeData.add(NoticeMarqueeData(noticeModel))
                            }
                            if (noticeMarqueeData.size > 0) {
                                dataManager!!.putString(PreferencesHelper.SharedKeys.PREF_KEY_NOTICE_MARQUE, mGson!!.toJson(noticeMarqueeData))
                            }
                        } else {
                            // A non-success status is reported, yet the flow still continues to
                            // the main screen below.
                            navigator!!.handleAPIError(AppConstants.APIStatus.fromInt(topLevelCertificateResponse.status))
                        }
                        navigator!!.openMainActivity()
                        setIsLoading(false)
                    }
                    ) { throwable ->
                        navigator!!.openMainActivity()
                        setIsLoading(false)
                        // Errors also open the main screen before the error is handled.
                        navigator!!.handleError(throwable)
                    })
        } else {
            setIsLoading(false)
            navigator!!.handleNoNetworkConnection()
        }
    }

    override fun handleForcedLogout() {
        // Forced logout goes to the activity's onLogout, which opens the main screen.
        this.navigator!!.onLogout()
    }
}
