/*
 * Drives the main screen's network work and shared state for a navigator supplied by
 * BaseViewModel. Each operation first asks the navigator whether the network is connected, then
 * builds a request from the current user id and access token, runs it on the io scheduler and
 * delivers the result on the ui scheduler. Outcomes flow back as navigator calls, as values
 * written through the data manager's preference keys, or as observable fields the view binds to.
 * Every subscription is added to compositeDisposable. In topAPICall, a side effect writes the
 * account status before the subscriber reads it back.
 */
package jp.co.prilano.ui.main

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.google.gson.Gson

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.local.prefs.PreferencesHelper.SharedKeys
import jp.co.prilano.data.model.api.BaseResponse
import jp.co.prilano.data.model.api.campaign.CampaignDetailsRequest
import jp.co.prilano.data.model.api.certificate.TopLevelCertificateRequest
import jp.co.prilano.data.model.api.certificate.TopLevelCertificateResponse
import jp.co.prilano.data.model.api.flyer.FlyerListRequest
import jp.co.prilano.data.model.api.flyer.FlyerListResponse
import jp.co.prilano.data.model.api.latest.LatestAcquisitionSpecificationRequest
import jp.co.prilano.data.model.api.latest.LatestAcquisitionSpecificationResponse
import jp.co.prilano.data.model.api.logout.LogoutRequest
import jp.co.prilano.data.model.api.logout.LogoutResponse
import jp.co.prilano.data.model.api.notice.NoticeDetailsRequest
import jp.co.prilano.data.model.domainModel.NoticeMarqueeData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppConstants.Number
import jp.co.prilano.utils.AppUtils
import jp.co.prilano.utils.extension.StringExtension.addCharacter
import jp.co.prilano.utils.rx.ISchedulerProvider

class MainViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider,
    private val mGson: Gson)
    : BaseViewModel<IMainNavigator>(dataManager, schedulerProvider) {

    /**
     * Only cleared here, by backToMainPage after it navigates.
     */
    var isShowBackButton: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set to true when the item named by a push notification is found. The flyer fields below must
     * be filled before this is set.
     */
    var isPushNotificationDataExist: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds the PDF URL for display type one or the page URL for display type two. It is set to an
     * empty string for any other type.
     */
    var isPushNotificationFlyerUrl: ObservableField<String> = ObservableField()
    var isPushNotificationFlyerTitle: ObservableField<String> = ObservableField()
    var isPushNotificationFlyerPdfSha1: ObservableField<String> = ObservableField()

    /**
     * Sends a logout request. The loading indicator is shown only when the network is up, and it
     * is cleared on both the result path and the error path.
     */
    fun logout() {
        if (navigator.isNetworkConnected()) {
            setIsLoading(true)

            compositeDisposable.add(dataManager
                .doLogoutApiCall(LogoutRequest(dataManager.getCurrentUserId(), dataManager.getAccessToken()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: LogoutResponse? ->
                    if (response!!.status != AppConstants.APIStatus.SUCCESS.type) {
                        // A non-success status leaves local login state untouched and only shows
                        // the server message.
                        navigator.showMessage(response.message, AppUtils.MessageType.ERROR)
                    } else {
                        // Local state is marked logged out before the navigator is told, so
                        // whatever onLogout opens already sees it.
                        dataManager.setUserAsLoggedOut()

                        // Logged out successfully
                        navigator.onLogout()
                    }

                    setIsLoading(false)
                }, { throwable ->
                    setIsLoading(false)
                    navigator.handleError(throwable)
                }))
        } else {
            // With no network, no request is made and the loading flag is never set.
            navigator.handleNoNetworkConnection()
        }
    }

    fun toggleNavigationMenu() {
        navigator.toggleNavigationMenu()
    }


    fun backToMainPage() {
        navigator.backToMainPage()
        isShowBackButton.set(false)
    }

    fun ecOnlineShop() {
        navigator.openOnlineShop()
    }

    /**
     * All three request Singles are built up front, but the when picks only the one for this
     * category to subscribe to. The when has no else branch, so these three values are all the
     * enum holds. With no network, nothing happens at all, not even a navigator callback.
     */
    fun isExistDataFromNotification(category: AppConstants.PushNotificationCategory, id: Int) {
        val noticeSingle = dataManager
                .doNoticeDetailAcquisition(NoticeDetailsRequest(
                        dataManager.getCurrentUserId(),
                        dataManager.getAccessToken(),
                        id))

        val campaignSingle = dataManager
                .doCampaignDetailAcquisition(CampaignDetailsRequest(
                        dataManager.getCurrentUserId(),
                        dataManager.getAccessToken(),
                        id))

        val flyerSingle = dataManager
                .doFlyerListAcquisition(FlyerListRequest(
                        dataManager.getCurrentUserId(),
                        dataManager.getAccessToken()))

        if (navigator.isNetworkConnected()) {

            var resultSingle = when (category) {
                AppConstants.PushNotificationCategory.NOTICE_DETAILS_FRAGMENT -> noticeSingle
                AppConstants.PushNotificationCategory.FLAYER_DETAILS_FRAGMENT -> flyerSingle
                AppConstants.PushNotificationCategory.CAMPAIGN_DETAILS_FRAGMENT -> campaignSingle
            }.doOnSuccess { response: BaseResponse? ->
            }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
            compositeDisposable.add(resultSingle
                    .subscribe({ response: BaseResponse? ->
                        if (response!!.status != AppConstants.APIStatus.SUCCESS.type) {
                            // On a non-success status the exist flag keeps its previous value.
                            navigator.handleAPIError(AppConstants.APIStatus.fromInt(response!!.status))
                        } else {
                            // Flyer notifications need the flyer itself, so the full list is
                            // searched by id. For example, id 5 against flyers with ids 3 and 5
                            // picks the second one. If no flyer matches, no field changes.
                            if (category == AppConstants.PushNotificationCategory.FLAYER_DETAILS_FRAGMENT) {
                                val resultResponse = response as FlyerListResponse
                                val flyer = resultResponse.result.flyers.find { it.flyerid == id }
                                if (flyer != null) {
                                    // The URL fields are set first: the exist flag's callback
                                    // opens the flyer from them.
                                    flyer.displaytype?.let {
                                        // When displaytype is null, no URL field is touched, but
                                        // the exist flag is still set below.
                                        when (it.toInt()) {
                                            Number.ONE.value -> {
                                                // For display type one, the title and SHA-1 are
                                                // stored along with the PDF URL.
                                                isPushNotificationFlyerTitle.set(flyer.pdffilename)
                                                isPushNotificationFlyerPdfSha1.set(flyer.pdffileSHA1)
                                                flyer.pdfurl?.let { isPushNotificationFlyerUrl.set(it) }
                                            }
                                            Number.TWO.value -> flyer.url?.let { isPushNotificationFlyerUrl.set(it) }
                                            else -> {
                                                isPushNotificationFlyerUrl.set("")
                                            }
                                        }
                                    }
                                    isPushNotificationDataExist.set(true)
                                }

                            } else {
                                // For notices and campaigns, a success status alone counts as the
                                // item existing.
                                isPushNotificationDataExist.set(true)
                            }
                        }
                    }, { throwable ->
                        navigator.handleError(throwable)
                    }))
        }
    }

    /* Updates the bottom navigation menu whether or not the request succeeds */
    fun getLastUpdate(index: Int) {
        // The menu update is passed the same index on every path, so the screen moves on even when
        // the request fails.
        if (navigator.isNetworkConnected()) {

            // The doOnSuccess block sits before observeOn, so its preference writes finish before
            // the ui subscriber updates the menu.
            var resultSingle = dataManager
                    .doObtainLatestReleaseTime(LatestAcquisitionSpecificationRequest(
                            dataManager.getCurrentUserId(),
                            dataManager.getAccessToken()))
                    .doOnSuccess { response: LatestAcquisitionSpecificationResponse ->
                        if (response!!.status == AppConstants.APIStatus.SUCCESS.type) {
                            // The day count is stored as an Int. Each section's latestdate is
                            // stored as a string, and only when it is present, so a missing
                            // section keeps the date stored earlier.
                            response!!.result?.lessday?.let {
                                dataManager.putInt(SharedKeys.PREF_KEY_LESS_DAY_LAST_UPDATE,
                                        it.toInt())
                            }
                            response!!.result?.notice.let {
                                it?.latestdate?.let {
                                    dataManager.putString(SharedKeys.PREF_KEY_NOTICE_LAST_UPDATE, it)
                                }
                            }
                            response!!.result?.campaign.let {
                                it?.latestdate?.let {
                                    dataManager.putString(SharedKeys.PREF_KEY_CAMPAIGN_LAST_UPDATE, it)
                                }
                            }
                            response!!.result?.mykai.let {
                                it?.latestdate?.let {
                                    dataManager.putString(SharedKeys.PREF_KEY_MYKAI_LAST_UPDATE, it)
                                }
                            }
                            response!!.result?.flyer.let {
                                it?.latestdate?.let {
                                    dataManager.putString(SharedKeys.PREF_KEY_FLYER_LAST_UPDATE, it)
                                }
                            }

                        }
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
            // Both the success handler and the error handler do the same thing. The stored dates,
            // not the response, are what the menu update can use.
            compositeDisposable.add(resultSingle.subscribe(
                    { response: LatestAcquisitionSpecificationResponse ->
                        navigator.updateBottomNavigationMenu(index)
                    }, { throwable ->
                navigator.updateBottomNavigationMenu(index)
            }))
        } else {
            navigator.updateBottomNavigationMenu(index)
        }
    }

    /**
     * Fetches top-level account data. The top fragment opens on every path: success, API error,
     * thrown error and no network.
     */
    fun topAPICall() {
        var noticeList: ObservableList<NoticeMarqueeData> = ObservableArrayList()
        if (navigator.isNetworkConnected()) {
            setIsLoading(true)
            compositeDisposable.add(dataManager.doTopLevelCertificationAcquisition(TopLevelCertificateRequest(dataManager.getCurrentUserId(), dataManager.getAccessToken()))
                    .doOnSuccess { response: TopLevelCertificateResponse? ->
                        if (response!!.status == AppConstants.APIStatus.SUCCESS.type) {
                            // Runs before the subscriber, so the status read back at the card
                            // check already reflects this response.
                            dataManager.setCurrentUserAccountStatus(AppConstants.AccountStatus.fromInt(response!!.result.accountstatus))
                        }
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response: TopLevelCertificateResponse? ->
                        if (response!!.status != AppConstants.APIStatus.SUCCESS.type) {
                            navigator.handleAPIError(AppConstants.APIStatus.fromInt(response!!.status))
                        } else {
                            // Card number, last used date and balance are stored only for members
                            // with a registered card. Each one is stored only when non-null.
                            if (AppConstants.AccountStatus.fromInt(dataManager.getCurrentUserAccountStatus())
                                    == AppConstants.AccountStatus.MEMBER_WITH_CARD_REGISTERED) {
                                // The card number is passed through addCharacter with
                                // Number.FOUR's value before it is stored.
                                response.result.cardno?.let { dataManager.putString(SharedKeys.PREF_KEY_CARD_NUMBER,it.addCharacter(Number.FOUR.value)) }
                                response!!.result.money.lastDateOfUseW?.let { dataManager.putString(SharedKeys.PREF_KEY_LAST_USED_DATE, it) }
                                response!!.result.money.balanceW?.let { dataManager.putString(SharedKeys.PREF_KEY_BALANCE, it) }

                            }


                            /* Collect notices for the marquee */
                            response.result.notice.forEach {
                                var noticeMarqueeData = it.let { NoticeMarqueeData(it) }
                                noticeList.add(noticeMarqueeData)
                            }
                            // The marquee list is serialised to JSON with Gson. An empty notice
                            // list writes nothing, so the marquee stored earlier stays in place.
                            if (noticeList.size > Number.ZERO.value
                            ) {
                                dataManager.putString(SharedKeys.PREF_KEY_NOTICE_MARQUE, mGson.toJson(noticeList))
                            }
                        }
                        // Runs after the non-success branch too, so an API error still opens the
                        // top fragment.
                        navigator.openTopFragment()
                        setIsLoading(false)
                    }, { throwable ->
                        navigator.openTopFragment()
                        setIsLoading(false)
                        navigator.handleError(throwable)
                    }))
        } else {
            navigator.openTopFragment()
            // Offline, the top fragment opens with whatever values were stored earlier.
            navigator.handleNoNetworkConnection()
        }
    }

    /**
     * Goes straight to onLogout, without sending a logout request or calling setUserAsLoggedOut.
     */
    override fun handleForcedLogout() {
        navigator.onLogout()
    }
}
