/*
 * Declares the remote operations the app depends on. Each server call takes a typed request model
 * and returns an RxJava Single that delivers one matching response or one error. Callers work
 * against this interface, and an implementing class decides how the requests are actually sent.
 * Two operations break that pattern: one hands back a download request for the caller to run, and
 * one returns a plain string rather than a response model.
 */
package jp.co.prilano.data.remote

import com.rx2androidnetworking.Rx2ANRequest

import io.reactivex.Single

import jp.co.prilano.data.model.api.accountstatus.AccountStatusRequest
import jp.co.prilano.data.model.api.accountstatus.AccountStatusResponse
import jp.co.prilano.data.model.api.appVersion.AppVersionRequest
import jp.co.prilano.data.model.api.appVersion.AppVersionResponse
import jp.co.prilano.data.model.api.campaign.CampaignDetailsRequest
import jp.co.prilano.data.model.api.campaign.CampaignDetailsResponse
import jp.co.prilano.data.model.api.campaign.CampaignListRequest
import jp.co.prilano.data.model.api.campaign.CampaignListResponse
import jp.co.prilano.data.model.api.card.CardRequest
import jp.co.prilano.data.model.api.card.CardResponse
import jp.co.prilano.data.model.api.category.CategoryListRequest
import jp.co.prilano.data.model.api.category.CategoryListResponse
import jp.co.prilano.data.model.api.certificate.TopLevelCertificateRequest
import jp.co.prilano.data.model.api.certificate.TopLevelCertificateResponse
import jp.co.prilano.data.model.api.device.DeviceTokenRequest
import jp.co.prilano.data.model.api.device.DeviceTokenResponse
import jp.co.prilano.data.model.api.flyer.FlyerListRequest
import jp.co.prilano.data.model.api.flyer.FlyerListResponse
import jp.co.prilano.data.model.api.latest.LatestAcquisitionSpecificationRequest
import jp.co.prilano.data.model.api.latest.LatestAcquisitionSpecificationResponse
import jp.co.prilano.data.model.api.login.AutoLoginRequest
import jp.co.prilano.data.model.api.login.AutoLoginResponse
import jp.co.prilano.data.model.api.login.LoginRequest
import jp.co.prilano.data.model.api.login.LoginResponse
import jp.co.prilano.data.model.api.logout.LogoutRequest
import jp.co.prilano.data.model.api.logout.LogoutResponse
import jp.co.prilano.data.model.api.moneyAndPoint.MoneyPointBalanceRequest
import jp.co.prilano.data.model.api.moneyAndPoint.MoneyPointBalanceResponse
import jp.co.prilano.data.model.api.moneyAndPoint.money.MoneyHistoryRequest
import jp.co.prilano.data.model.api.moneyAndPoint.money.MoneyHistoryResponse
import jp.co.prilano.data.model.api.moneyAndPoint.point.PointHistoryRequest
import jp.co.prilano.data.model.api.moneyAndPoint.point.PointHistoryResponse
import jp.co.prilano.data.model.api.mykai.MyKaiDetailsRequest
import jp.co.prilano.data.model.api.mykai.MyKaiDetailsResponse
import jp.co.prilano.data.model.api.mykai.MyKaiListRequest
import jp.co.prilano.data.model.api.mykai.MyKaiListResponse
import jp.co.prilano.data.model.api.notice.NoticeDetailsRequest
import jp.co.prilano.data.model.api.notice.NoticeDetailsResponse
import jp.co.prilano.data.model.api.notice.NoticeListRequest
import jp.co.prilano.data.model.api.notice.NoticeListResponse
import jp.co.prilano.data.model.api.payment.PaymentTokenRequest
import jp.co.prilano.data.model.api.payment.PaymentTokenResponse
import jp.co.prilano.data.model.api.store.FavoriteStoreListRequest
import jp.co.prilano.data.model.api.store.FavoriteStoreListResponse
import jp.co.prilano.data.model.api.store.MapStoreListRequest
import jp.co.prilano.data.model.api.store.MapStoreListResponse
import jp.co.prilano.data.model.api.store.StoreDetailsRequest
import jp.co.prilano.data.model.api.store.StoreDetailsResponse
import jp.co.prilano.data.model.api.store.StoreListRequest
import jp.co.prilano.data.model.api.store.StoreListResponse
import jp.co.prilano.data.model.api.token.OneTimeTokenRequest
import jp.co.prilano.data.model.api.token.OneTimeTokenResponse

/**
 * Each method pairs a request model with its own response model. Adding an endpoint therefore
 * means adding a request class, a response class and a method here, and then implementing that
 * method in every class that implements this interface.
 */
interface IApiHelper {

    /**
     * Returns a Single, so the caller receives exactly one LoginResponse or one error, and gets it
     * only by subscribing.
     */
    fun doServerLoginApiCall(loginRequest: LoginRequest): Single<LoginResponse>

    /**
     * Shares DeviceTokenRequest and DeviceTokenResponse with doDeleteDeviceToken, so changing
     * either model changes both registering and deleting the token.
     */
    fun doSetDeviceToken(request: DeviceTokenRequest): Single<DeviceTokenResponse>

    /**
     * Kept apart from doServerLoginApiCall with its own AutoLoginRequest and AutoLoginResponse
     * types, so the two login paths can carry different fields.
     */
    fun doAutoLogin(request: AutoLoginRequest): Single<AutoLoginResponse>

    fun doLogoutApiCall(logoutRequest: LogoutRequest): Single<LogoutResponse>

    fun doAccountStatusAcquisition(accountStatusRequest: AccountStatusRequest): Single<AccountStatusResponse>

    fun doObtainLatestReleaseTime(apiRequest: LatestAcquisitionSpecificationRequest): Single<LatestAcquisitionSpecificationResponse>

    fun getAppVersion(appVersionRequest: AppVersionRequest): Single<AppVersionResponse>

    fun doNoticeDetailAcquisition(noticeDetailsRequest: NoticeDetailsRequest): Single<NoticeDetailsResponse>

    fun doMyKaiDetailAcquisition(request: MyKaiDetailsRequest): Single<MyKaiDetailsResponse>

    fun doMyKaiListAcquisition(myKaiListRequest: MyKaiListRequest): Single<MyKaiListResponse>

    fun doCategoryListAcquisition(categoryListRequest: CategoryListRequest): Single<CategoryListResponse>

    fun doNoticeListAcquisition(noticeListRequest: NoticeListRequest): Single<NoticeListResponse>

    fun doFlyerListAcquisition(flyerListRequest: FlyerListRequest): Single<FlyerListResponse>

    fun doStoreListAcquisition(storeListRequest: StoreListRequest): Single<StoreListResponse>

    fun doCampaignListAcquisition(campaignListRequest: CampaignListRequest): Single<CampaignListResponse>

    fun doCampaignDetailAcquisition(campaignDetailsRequest: CampaignDetailsRequest): Single<CampaignDetailsResponse>

    fun doMapStoreListAcquisition(mapStoreListRequest: MapStoreListRequest): Single<MapStoreListResponse>

    fun doFavoriteStoreListAcquisition(favoriteStoreListRequest: FavoriteStoreListRequest): Single<FavoriteStoreListResponse>

    fun doCardNumberAcquisition(cardRequest: CardRequest): Single<CardResponse>

    fun doTopLevelCertificationAcquisition(topLevelCertificateRequest: TopLevelCertificateRequest): Single<TopLevelCertificateResponse>

    fun doPaymentTokenAcquisition(paymentTokenRequest: PaymentTokenRequest): Single<PaymentTokenResponse>

    fun doObtainOneTimeToken(obtainOneTimeTokenRequest: OneTimeTokenRequest): Single<OneTimeTokenResponse>

    fun doStoreDetailAcquisition(storeDetailsRequest: StoreDetailsRequest): Single<StoreDetailsResponse>

    /**
     * Balance, money history and point history are three separate calls with separate response
     * types, so a screen that shows a balance and a history needs more than one request.
     */
    fun doMoneyPointBalanceAcquisition(moneyPointBalanceRequest: MoneyPointBalanceRequest): Single<MoneyPointBalanceResponse>

    fun doMoneyHistoryAcquisition(moneyHistoryRequest: MoneyHistoryRequest): Single<MoneyHistoryResponse>

    fun doPointHistoryAcquisition(pointHistoryRequest: PointHistoryRequest): Single<PointHistoryResponse>

    fun doDeleteDeviceToken(deviceTokenRequest: DeviceTokenRequest): Single<DeviceTokenResponse>

    /**
     * Unlike the other calls, this returns the library's built Rx2ANRequest rather than a Single,
     * so the caller decides how to start and observe the download. The target is given as a URL
     * plus a directory path and a file name instead of a request model.
     */
    fun downloadFile(fileUrl: String, dirPath: String, filename: String): Rx2ANRequest

    /**
     * Takes only a path string and yields the content as a raw String, with no response model to
     * parse it into.
     */
    fun fetchString(filepath: String): Single<String>
}
