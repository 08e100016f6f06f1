/*
 * Drives the home screen's bound state: electronic-money balance, card ID, last-use date, notice
 * marquee and a payment barcode. Showing the barcode requests a payment token; on success the
 * money ID and token are saved to preferences, the top-level data is reloaded as a refresh, and
 * the navigator is asked to draw the barcode. Offline, the last saved ID and token are used
 * instead. topAPICall fills the observable fields from the certificate response and caches them in
 * preferences. Both requests are added to compositeDisposable, which the base view model holds.
 */
package jp.co.prilano.ui.main.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.google.gson.Gson

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.model.api.certificate.TopLevelCertificateRequest
import jp.co.prilano.data.model.api.payment.PaymentTokenRequest
import jp.co.prilano.data.model.domainModel.NoticeMarqueeData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.StringExtension
import jp.co.prilano.utils.rx.ISchedulerProvider

class HomeViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider, private val mGson: Gson) : BaseViewModel<IHomeNavigator>(dataManager, schedulerProvider) {

    val mTopScrollingNewsText = ObservableField<String>()
    val mTopScrollingNewsId = ObservableField<Int>()
    val mLastUseDateValue = ObservableField<String>()
    val mIdValue = ObservableField<String>()
    val moneyId = ObservableField<String>()
    val paymentToken = ObservableField<String>()
    val mMoneyBalanceW = ObservableField<String>()
    val isBarcodeShowing = ObservableField(false)
    var barcodeImageData1 = ObservableField<ByteArray>()
    var barcodeImageData2 = ObservableField<ByteArray>()
    var barcodeImageAlpha = ObservableField<Float>(AppConstants.Number.ZERO.value.toFloat())
    var isRefreshing = ObservableBoolean(false)
    /**
     * Cleared and rebuilt on each successful top-level response rather than appended to.
     */
    var noticeMarque: ObservableList<NoticeMarqueeData> = ObservableArrayList()

    fun onClickElectronicMoneyHistory() {
        navigator.openMoneyPointHistory()
    }
    /**
     * The flag and high luminance are set before the token request, so the barcode area stays
     * shown even if the request later fails.
     */
    fun onClickShowBarcode() {
        isBarcodeShowing.set(true)
        navigator.setHighLuminance()
        acquirePaymentToken()
    }

    private fun acquirePaymentToken() {
        // Chooses between fetching a fresh token and reusing the pair saved by an earlier
        // successful call.
        if (navigator.isNetworkConnected()) {
            isRefreshing.set(true)
            compositeDisposable.add(dataManager.doPaymentTokenAcquisition(PaymentTokenRequest(dataManager.currentUserId, dataManager.accessToken))
                    .doOnSuccess { moneyId.set(it.result?.moneyid)
                        paymentToken.set(it.result?.paymenttoken)
                        dataManager.putString(PreferencesHelper.SharedKeys.PREF_KEY_MONEY_KEY_MONEY_ID_BARCODE, moneyId.get()!!)
                        dataManager.putString(PreferencesHelper.SharedKeys.PREF_KEY_MONEY_KEY_PAYMENT_TOKEN_BARCODE, paymentToken.get()!!)
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // Passing true makes topAPICall call setIsLoading(false), since
                        // isRefreshing already shows progress for this flow.
                        topAPICall(true)
                        isRefreshing.set(false)
                        navigator.generateBarcode()
                    }, {
                        // On error only the refresh flag is cleared; no barcode is generated and
                        // the error is not passed to the navigator.
                        isRefreshing.set(false)
                    })
            )
        } else {
            // オフライン時は保存済みのIDとトークンを使う
            navigator.handleNoNetworkConnection()
            // The offline branch reuses the last saved values to generate the barcode.
            moneyId.set(dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_MONEY_KEY_MONEY_ID_BARCODE))
            paymentToken.set(dataManager.getString(PreferencesHelper.SharedKeys.PREF_KEY_MONEY_KEY_PAYMENT_TOKEN_BARCODE))
            navigator.generateBarcode()
        }
    }

    /**
     * With the default false the loading indicator is shown; refresh callers pass true to keep it
     * hidden.
     */
    fun topAPICall(isRefresh: Boolean = false) {
        if (navigator.isNetworkConnected()) {
            setIsLoading(!isRefresh)
            compositeDisposable.add(dataManager.doTopLevelCertificationAcquisition(TopLevelCertificateRequest(dataManager.currentUserId, dataManager.accessToken))
                    .doOnSuccess {
                        // Account status is saved only for a SUCCESS response, so the membership
                        // check in the subscriber reads the value just stored.
                        if (it.status == AppConstants.APIStatus.SUCCESS.type) {
                            dataManager.setCurrentUserAccountStatus(AppConstants.AccountStatus.fromInt(it.result.accountstatus))
                        }
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // A non-success status is mapped through APIStatus.fromInt and sent to
                        // handleAPIError, leaving all fields unchanged.
                        it?.let { response ->
                            if (response.status != AppConstants.APIStatus.SUCCESS.type) navigator.handleAPIError(AppConstants.APIStatus.fromInt(response.status))
                            else {
                                // M1 会員でカード登録の場合
                                // IDとポイント残高を表示
                                if (AppConstants.AccountStatus.fromInt(dataManager.currentUserAccountStatus) == AppConstants.AccountStatus.MEMBER_WITH_CARD_REGISTERED) {
                                    // Balance, date and card ID are updated only for
                                    // MEMBER_WITH_CARD_REGISTERED; for other statuses the earlier
                                    // values stay in place.
                                    mLastUseDateValue.set(it.result.money.lastDateOfUseW)
                                    mMoneyBalanceW.set(it.result.money.balanceW)
                                    it.result.cardno?.let { cardNo ->
                                        mIdValue.set(with(StringExtension) { cardNo.addCharacter(AppConstants.Number.FOUR.value) })
                                        // The card number is cached in the form produced by
                                        // addCharacter, matching what mIdValue shows.
                                        mIdValue.get()?.let { idValue -> dataManager.putString(PreferencesHelper.SharedKeys.PREF_KEY_CARD_NUMBER, idValue) }
                                    }
                                    // A null date or balance skips the write, so the previously
                                    // cached value remains.
                                    it.result.money.lastDateOfUseW?.let { it -> dataManager.putString(PreferencesHelper.SharedKeys.PREF_KEY_LAST_USED_DATE, it) }
                                    it.result.money.balanceW?.let { it -> dataManager.putString(PreferencesHelper.SharedKeys.PREF_KEY_BALANCE, it) }
                                }

                                noticeMarque.clear()
                                for (notice1 in it.result.notice) {
                                    noticeMarque.add(NoticeMarqueeData(notice1))
                                }
                                // An empty notice list does not overwrite the cached marquee JSON,
                                // so the last non-empty list stays stored.
                                if (noticeMarque.size > AppConstants.Number.ZERO.value){
                                    val noticeMarqueSerialize = mGson.toJson(noticeMarque)
                                    dataManager.putString(PreferencesHelper.SharedKeys.PREF_KEY_NOTICE_MARQUE, noticeMarqueSerialize)
                                }
                            }
                        }
                        // Reached for both success and non-success statuses, so loading always
                        // ends here.
                        setIsLoading(false)
                    }, { e ->
                        setIsLoading(false)
                        navigator.handleError(e)
                    })
            )
        } else {
            // Offline, no request is made and the fields keep their current values.
            navigator.handleNoNetworkConnection()
        }
    }

    fun onClickNotice() {
        navigator.onClickNotice()
    }

    /**
     * Repeats the whole token flow, including the follow-up topAPICall.
     */
    fun onRefreshToken() {
        acquirePaymentToken()
    }
}
