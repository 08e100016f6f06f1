/*
 * Turns every remote call the app makes into an RxJava Single or a download request built with
 * Rx2AndroidNetworking. Most methods take one path: POST to a fixed ApiEndPoint address with the
 * request object as a JSON body, parse the reply into the matching response class, and stop
 * waiting after 30 seconds. Three methods differ: fetchString and getAppVersion use GET, and
 * downloadFile returns an unstarted download builder. No method changes a field, so calls can come
 * in any order and each returned Single carries only its own outcome.
 */
package jp.co.prilano.data.remote

import com.androidnetworking.common.Priority
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2ANRequest
import com.rx2androidnetworking.Rx2AndroidNetworking

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.prilano.data.local.prefs.IPreferencesHelper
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
 * {@code ApiHelper} acts as REST client which allows interactions between
 * application and the server using the HTTP protocol.
 *
 */
@Singleton
class ApiHelper @Inject
constructor(private val apiHeader: ApiHeader,
            private val mGson: Gson,
            private val mPreferencesHelper: IPreferencesHelper) : IApiHelper {

    // Returns the built Rx2ANRequest without running it; the caller chooses how to start the
    // download and observe it. MEDIUM priority sets where the request sits among other queued
    // requests. The 90 threshold means a cancel has no effect once the download has reached 90
    // percent. No timeout is applied here, so a slow large file is not cut off the way the
    // Single-based calls are.
    override fun downloadFile(url: String, dirPath: String, fileName: String): Rx2ANRequest =
            Rx2AndroidNetworking.download(url, dirPath, fileName)
                    .setPriority(Priority.MEDIUM)
                    .setPercentageThresholdForCancelling(90)
                    .build()

    // Issues a plain GET to any absolute url and emits the raw response body as text without
    // parsing it. The 30 second timeout works as it does for the POST calls below. For example, a
    // body that arrives after 31 seconds is dropped, and subscribers get a TimeoutException
    // instead.
    override fun fetchString(url: String): Single<String> =  Rx2AndroidNetworking.get(url)
            .build()
            .stringSingle
            .timeout(30L, TimeUnit.SECONDS)

    // Follows the pattern shared by the POST methods below. The request object is serialised to
    // JSON by the networking library's parser, and the reply is mapped onto LoginResponse. If the
    // server has not answered within 30 seconds, RxJava's timeout fails the Single with a
    // TimeoutException and disposes the pending call. HTTP or parse failures reach subscribers
    // through onError, not as a response object.
    override fun doServerLoginApiCall(request: LoginRequest): Single<LoginResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_LOGIN)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(LoginResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Same POST, parse and 30 second timeout pattern, aimed at ENDPOINT_LOGOUT. The request is
    // sent as the LogoutRequest serialises it, and nothing is added on the way.
    override fun doLogoutApiCall(request: LogoutRequest): Single<LogoutResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_LOGOUT)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(LogoutResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts AutoLoginRequest to its own endpoint and parses into AutoLoginResponse. It does not
    // call doServerLoginApiCall, so the two login paths share no code here.
    override fun doAutoLogin(request: AutoLoginRequest): Single<AutoLoginResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_AUTO_LOGIN)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(AutoLoginResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts CardRequest to ENDPOINT_CARD_NUMBER_ACQUISITION and parses the reply as CardResponse,
    // with the shared 30 second limit.
    override fun doCardNumberAcquisition(request: CardRequest): Single<CardResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_CARD_NUMBER_ACQUISITION)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(CardResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)



    // The list call and the details call that follows use separate endpoints and separate request
    // and response classes. Neither passes data to the other inside this helper.
    override fun doCampaignListAcquisition(request: CampaignListRequest): Single<CampaignListResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_CAMPAIGN_LIST)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(CampaignListResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts CampaignDetailsRequest to ENDPOINT_CAMPAIGN_DETAILS. The caller supplies whatever
    // identifies the item inside the request object.
    override fun doCampaignDetailAcquisition(request: CampaignDetailsRequest): Single<CampaignDetailsResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_CAMPAIGN_DETAILS)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(CampaignDetailsResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts MyKaiListRequest to ENDPOINT_MYKAI_LIST and parses into MyKaiListResponse, with the
    // shared timeout.
    override fun doMyKaiListAcquisition(request: MyKaiListRequest): Single<MyKaiListResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_MYKAI_LIST)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(MyKaiListResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts MyKaiDetailsRequest to ENDPOINT_MYKAI_DETAILS. It pairs with the list call above only
    // through the caller.
    override fun doMyKaiDetailAcquisition(request: MyKaiDetailsRequest): Single<MyKaiDetailsResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_MYKAI_DETAILS)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(MyKaiDetailsResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts CategoryListRequest to ENDPOINT_CATEGORY_LIST and parses into CategoryListResponse.
    override fun doCategoryListAcquisition(request: CategoryListRequest): Single<CategoryListResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_CATEGORY_LIST)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(CategoryListResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts NoticeListRequest to ENDPOINT_NOTICE_LIST and expects a NoticeListResponse within 30
    // seconds.
    override fun doNoticeListAcquisition(request: NoticeListRequest): Single<NoticeListResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_NOTICE_LIST)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(NoticeListResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts NoticeDetailsRequest to ENDPOINT_NOTICE_DETAILS and parses into NoticeDetailsResponse.
    override fun doNoticeDetailAcquisition(request: NoticeDetailsRequest): Single<NoticeDetailsResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_NOTICE_DETAILS)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(NoticeDetailsResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts FlyerListRequest to ENDPOINT_FLYER_LIST and parses into FlyerListResponse, with the
    // shared timeout.
    override fun doFlyerListAcquisition(request: FlyerListRequest): Single<FlyerListResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_FLYER_LIST)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(FlyerListResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts FavoriteStoreListRequest to ENDPOINT_FAVORITE_STORES_LIST. Its response class differs
    // from the general store list below, so the two are not interchangeable.
    override fun doFavoriteStoreListAcquisition(request: FavoriteStoreListRequest): Single<FavoriteStoreListResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_FAVORITE_STORES_LIST)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(FavoriteStoreListResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts StoreListRequest to ENDPOINT_STORE_LIST and parses into StoreListResponse.
    override fun doStoreListAcquisition(request: StoreListRequest): Single<StoreListResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_STORE_LIST)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(StoreListResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts StoreDetailsRequest to ENDPOINT_STORE_DETAILS and parses into StoreDetailsResponse.
    override fun doStoreDetailAcquisition(request: StoreDetailsRequest): Single<StoreDetailsResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_STORE_DETAILS)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(StoreDetailsResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts MapStoreListRequest to ENDPOINT_MAP_STORE_LIST. It has its own request and response
    // types, separate from the plain store list.
    override fun doMapStoreListAcquisition(request: MapStoreListRequest): Single<MapStoreListResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_MAP_STORE_LIST)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(MapStoreListResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts MoneyHistoryRequest to ENDPOINT_MONEY_HISTORY and parses into MoneyHistoryResponse.
    override fun doMoneyHistoryAcquisition(request: MoneyHistoryRequest): Single<MoneyHistoryResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_MONEY_HISTORY)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(MoneyHistoryResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts PointHistoryRequest to ENDPOINT_POINT_HISTORY and parses into PointHistoryResponse.
    // This is the point counterpart of the money history call above.
    override fun doPointHistoryAcquisition(request: PointHistoryRequest): Single<PointHistoryResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_POINT_HISTORY)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(PointHistoryResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts MoneyPointBalanceRequest to ENDPOINT_MONEY_POINT_BALANCE. The balance arrives as a
    // single MoneyPointBalanceResponse rather than two separate calls.
    override fun doMoneyPointBalanceAcquisition(request: MoneyPointBalanceRequest): Single<MoneyPointBalanceResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_MONEY_POINT_BALANCE)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(MoneyPointBalanceResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts TopLevelCertificateRequest to ENDPOINT_TOP_LEVEL and parses into
    // TopLevelCertificateResponse, with the shared 30 second limit.
    override fun doTopLevelCertificationAcquisition(request: TopLevelCertificateRequest): Single<TopLevelCertificateResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_TOP_LEVEL)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(TopLevelCertificateResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts AccountStatusRequest to ENDPOINT_ACCOUNT_STATUS and parses into AccountStatusResponse.
    override fun doAccountStatusAcquisition(request: AccountStatusRequest): Single<AccountStatusResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_ACCOUNT_STATUS)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(AccountStatusResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Setting and deleting the device token share DeviceTokenRequest and DeviceTokenResponse. Only
    // the endpoint tells the two operations apart, so swapping the constant would silently reverse
    // the effect.
    override fun doSetDeviceToken(request: DeviceTokenRequest): Single<DeviceTokenResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SET_DEVICE_TOKEN)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(DeviceTokenResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Same types as doSetDeviceToken, but posted to ENDPOINT_DELETE_DEVICE_TOKEN.
    override fun doDeleteDeviceToken(request: DeviceTokenRequest): Single<DeviceTokenResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_DELETE_DEVICE_TOKEN)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(DeviceTokenResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts OneTimeTokenRequest to the ENDPOINT_ONE_TIME_TOEKN constant as named in ApiEndPoint,
    // and parses into OneTimeTokenResponse.
    override fun doObtainOneTimeToken(request: OneTimeTokenRequest): Single<OneTimeTokenResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_ONE_TIME_TOEKN)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(OneTimeTokenResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts LatestAcquisitionSpecificationRequest to ENDPOINT_LAST_UPDATE and parses into
    // LatestAcquisitionSpecificationResponse.
    override fun doObtainLatestReleaseTime(request: LatestAcquisitionSpecificationRequest): Single<LatestAcquisitionSpecificationResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_LAST_UPDATE)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(LatestAcquisitionSpecificationResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Posts PaymentTokenRequest to ENDPOINT_PAYMENT_TOKEN. A reply slower than 30 seconds surfaces
    // as a timeout error, not as a token.
    override fun doPaymentTokenAcquisition(request: PaymentTokenRequest): Single<PaymentTokenResponse> =
            Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_PAYMENT_TOKEN)
                    .addApplicationJsonBody(request)
                    .build()
                    .getObjectSingle(PaymentTokenResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)

    // Unlike the POST calls, this issues a GET to a fixed absolute address written inline, not
    // taken from ApiEndPoint, and attaches no JSON body. The reply is parsed into
    // AppVersionResponse under the same 30 second timeout.
    override fun getAppVersion(request: AppVersionRequest): Single<AppVersionResponse> =
            Rx2AndroidNetworking.get("https://mobile.example/app/api/appversion")
                    .build()
                    .getObjectSingle(AppVersionResponse::class.java)
                    .timeout(30L, TimeUnit.SECONDS)
}
