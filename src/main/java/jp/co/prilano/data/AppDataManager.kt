/*
 * Implements IDataManager as one facade over three injected stores: a preferences helper for
 * session and settings values, a database helper for cached notices, campaigns, flyers and Mykai
 * records, and an API helper for server calls. Nearly every method forwards its arguments
 * unchanged to one of these and returns that helper's result, so threading, errors and defaults
 * come from the helper rather than from here. The exceptions are updateUserInfo and
 * setUserAsLoggedOut, which chain several preference writes into one session change. Database
 * reads return RxJava Observables, API calls return Singles, and preference access is synchronous.
 */
package jp.co.prilano.data

import android.content.Context

import com.google.gson.Gson
import com.rx2androidnetworking.Rx2ANRequest

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import jp.co.prilano.data.local.db.IDbHelper
import jp.co.prilano.data.local.prefs.IPreferencesHelper
import jp.co.prilano.data.local.prefs.PreferencesHelper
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
import jp.co.prilano.data.model.db.Campaign
import jp.co.prilano.data.model.db.Flyer
import jp.co.prilano.data.model.db.Mykai
import jp.co.prilano.data.model.db.Notice
import jp.co.prilano.data.remote.IApiHelper
import jp.co.prilano.utils.AppConstants

class AppDataManager @Inject constructor(
        private val mContext: Context,
        private val mDbHelper: IDbHelper,
        private val mPreferencesHelper: IPreferencesHelper,
        private val mApiHelper: IApiHelper,
        private val mGson: Gson) : IDataManager {

    override fun updateApiHeader(userId: String, accessToken: String) {

    }

    /**
     * Returns whatever token the preferences helper holds; after setUserAsLoggedOut this is the
     * fixed logged-out token passed there, not a user's token.
     */
    override fun getAccessToken(): String = mPreferencesHelper.getAccessToken()


    override fun setAccessToken(accessToken: String) {
        mPreferencesHelper.setAccessToken(accessToken)
    }

    /**
     * Neither updateUserInfo nor setUserAsLoggedOut writes the email or the user name, so a logout
     * through this class leaves the previous values in place.
     */
    override fun getCurrentUserEmail(): String = mPreferencesHelper.getCurrentUserEmail()


    override fun setCurrentUserEmail(email: String) {
        mPreferencesHelper.setCurrentUserEmail(email)
    }

    /**
     * The user id and the uuid are the same value here: updateUserInfo stores its uuid argument
     * through setCurrentUserId.
     */
    override fun getCurrentUserId(): String = mPreferencesHelper.getCurrentUserId()

    override fun setCurrentUserId(userId: String) {
        mPreferencesHelper.setCurrentUserId(userId)
    }

    /**
     * Returns the mode as an Int, whereas setCurrentUserLoggedInMode takes an
     * AppConstants.LoggedInMode; how the enum maps to a number is decided by the preferences
     * helper.
     */
    override fun getCurrentUserLoggedInMode(): Int = mPreferencesHelper.getCurrentUserLoggedInMode()

    /**
     * Same split as the logged-in mode: the status is read back as an Int but written through
     * setCurrentUserAccountStatus as an AppConstants.AccountStatus.
     */
    override fun getCurrentUserAccountStatus(): Int = mPreferencesHelper.getCurrentUserAccountStatus()

    override fun getCurrentUserName(): String = mPreferencesHelper.getCurrentUserName()


    override fun setCurrentUserName(userName: String) {
        mPreferencesHelper.setCurrentUserName(userName)
    }

    /**
     * Returns a nullable array of nullable strings, so callers must handle both a missing stored
     * value and missing elements, while the setter below only accepts a non-null array.
     */
    override fun getCurrentUserLatLong(): Array<String?>? = mPreferencesHelper.getCurrentUserLatLong()

    override fun setCurrentUserLatLong(strings: Array<String?>) {
        mPreferencesHelper.setCurrentUserLatLong(strings)
    }

    /**
     * Resets the session in two steps because updateUserInfo writes the id, token and logged-in
     * mode but never the account status; without the second call the stored status would still
     * describe the previous user. By argument order, the fixed string becomes the access token and
     * "unknownuser" becomes the uuid, so getCurrentUserId returns "unknownuser" afterwards.
     */
    override fun setUserAsLoggedOut() {
        updateUserInfo(
                "AbUWdkO9NAxK0ltqvF4w",
                "unknownuser",
                AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT)
        setCurrentUserAccountStatus(AppConstants.AccountStatus.NOT_LOGGED_IN)

    }

    /**
     * Writes the three session values first and then calls updateApiHeader with the same uuid and
     * token just stored. Email, name and account status are left untouched, so callers switching
     * users must set those separately.
     */
    override fun updateUserInfo(
            token: String,
            uuid: String,
            loggedInMode: AppConstants.LoggedInMode) {
        setCurrentUserId(uuid)
        setAccessToken(token)
        setCurrentUserLoggedInMode(loggedInMode)
        updateApiHeader(uuid, token)
    }

    /* DataBase Calls */

    override fun insertNotice(notice: Notice): Observable<Boolean> = mDbHelper.insertNotice(notice)

    /**
     * Each insert and query returns the database helper's Observable untouched, so scheduling and
     * subscription are left entirely to the caller.
     */
    override fun insertCampaign(campaign: Campaign): Observable<Boolean> = mDbHelper.insertCampaign(campaign)

    override fun insertFlyer(flyer: Flyer): Observable<Boolean> = mDbHelper.insertFlyer(flyer)

    override fun insertMykai(mykai: Mykai): Observable<Boolean> = mDbHelper.insertMykai(mykai)

    override fun getNotices(): Observable<List<Notice>> = mDbHelper.getNotices()

    override fun getCampaigns(): Observable<List<Campaign>> = mDbHelper.getCampaigns()

    override fun getFlyers(): Observable<List<Flyer>> = mDbHelper.getFlyers()

    override fun getMykais(): Observable<List<Mykai>> = mDbHelper.getMykais()

    /**
     * Lookups take an integer id and return an Observable of one record type; what is emitted when
     * no row matches is decided by the database helper.
     */
    override fun getNoticeById(id: Int): Observable<Notice> = mDbHelper.getNoticeById(id)

    override fun getCampaignById(id: Int): Observable<Campaign> = mDbHelper.getCampaignById(id)

    override fun getFlyerById(id: Int): Observable<Flyer> = mDbHelper.getFlyerById(id)

    override fun getMykaiById(id: Int): Observable<Mykai> = mDbHelper.getMykaiById(id)


    /* Preference calls */

    override fun isFirstTimeLaunch(): Boolean = mPreferencesHelper.isFirstTimeLaunch()

    /**
     * Pairs with isFirstTimeLaunch; the flag is stored exactly as given, with no comparison
     * against the current value.
     */
    override fun setFirstTimeLaunch(value: Boolean) {
        mPreferencesHelper.setFirstTimeLaunch(value)
    }

    /**
     * Takes the enum, while getCurrentUserLoggedInMode reads the stored mode back as an Int.
     */
    override fun setCurrentUserLoggedInMode(mode: AppConstants.LoggedInMode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode)
    }

    override fun setCurrentUserAccountStatus(mode: AppConstants.AccountStatus) {
        mPreferencesHelper.setCurrentUserAccountStatus(mode)
    }

    /**
     * Reads the version kept in preferences; the overload taking an AppVersionRequest near the end
     * asks the server instead, and the two are not linked here, so setAppVersion is the only way
     * this value changes through this class.
     */
    override fun getAppVersion(): String = mPreferencesHelper.getAppVersion()

    override fun setAppVersion(value: String) {
        mPreferencesHelper.setAppVersion(value)
    }

    /**
     * The push key is stored and returned verbatim; nothing here derives, checks or clears it,
     * including on logout.
     */
    override fun getPushCommonKey(): String = mPreferencesHelper.getPushCommonKey()

    override fun setPushCommonKey(value: String) {
        mPreferencesHelper.setPushCommonKey(value)
    }


    /** Generic methods to handle preference data by key **/
    override fun getInt(key: PreferencesHelper.SharedKeys, defValue: Int): Int =
            mPreferencesHelper.getInt(key, defValue)

    /**
     * The generic accessors accept only PreferencesHelper.SharedKeys values, not free strings, and
     * pass the caller's default through unchanged; the helper decides when that default is
     * returned.
     */
    override fun getFloat(key: PreferencesHelper.SharedKeys, defValue: Float): Float =
            mPreferencesHelper.getFloat(key, defValue)

    override fun getString(key: PreferencesHelper.SharedKeys, defValue: String): String =
            mPreferencesHelper.getString(key, defValue)

    override fun getBoolean(key: PreferencesHelper.SharedKeys, defValue: Boolean): Boolean =
            mPreferencesHelper.getBoolean(key, defValue)

    override fun getLong(key: PreferencesHelper.SharedKeys, defValue: Long): Long =
            mPreferencesHelper.getLong(key, defValue)

    override fun getStringSet(key: PreferencesHelper.SharedKeys, defValue: Set<String>): Set<String> =
            mPreferencesHelper.getStringSet(key, defValue)

    /**
     * Nothing here ties a key to one value type, so keeping each key's put and get calls on the
     * same type is up to the callers.
     */
    override fun putInt(key: PreferencesHelper.SharedKeys, value: Int) {
        mPreferencesHelper.putInt(key, value)
    }

    override fun putFloat(key: PreferencesHelper.SharedKeys, value: Float) {
        mPreferencesHelper.putFloat(key, value)
    }

    override fun putString(key: PreferencesHelper.SharedKeys, value: String) {
        mPreferencesHelper.putString(key, value)
    }

    override fun putBoolean(key: PreferencesHelper.SharedKeys, value: Boolean) {
        mPreferencesHelper.putBoolean(key, value)
    }

    override fun putLong(key: PreferencesHelper.SharedKeys, value: Long) {
        mPreferencesHelper.putLong(key, value)
    }

    override fun putStringSet(key: PreferencesHelper.SharedKeys, value: Set<String>) {
        mPreferencesHelper.putStringSet(key, value)
    }

    override fun remove(key: PreferencesHelper.SharedKeys) {
        mPreferencesHelper.remove(key)
    }

    /**
     * contains lets a caller tell a stored value apart from the default that the typed getters are
     * given.
     */
    override fun contains(key: PreferencesHelper.SharedKeys): Boolean =
            mPreferencesHelper.contains(key)


    /* API Calls */

    override fun doServerLoginApiCall(request: LoginRequest): Single<LoginResponse> =
            mApiHelper.doServerLoginApiCall(request)

    /**
     * Every API method is a one-line forward returning the helper's Single unchanged; no token,
     * header or user id is added here, so each request object must already carry whatever the call
     * needs.
     */
    override fun doLogoutApiCall(request: LogoutRequest): Single<LogoutResponse> =
            mApiHelper.doLogoutApiCall(request)

    override fun doAutoLogin(request: AutoLoginRequest): Single<AutoLoginResponse> =
            mApiHelper.doAutoLogin(request)

    /**
     * Like the other acquisition calls, the response is not cached in the database or preferences
     * here; a caller wanting it kept must store it through the insert or put methods above.
     */
    override fun doCardNumberAcquisition(request: CardRequest): Single<CardResponse> =
            mApiHelper.doCardNumberAcquisition(request)

    override fun doCampaignListAcquisition(request: CampaignListRequest): Single<CampaignListResponse> =
            mApiHelper.doCampaignListAcquisition(request)

    override fun doCampaignDetailAcquisition(request: CampaignDetailsRequest): Single<CampaignDetailsResponse> =
            mApiHelper.doCampaignDetailAcquisition(request)

    override fun doMyKaiListAcquisition(request: MyKaiListRequest): Single<MyKaiListResponse> =
            mApiHelper.doMyKaiListAcquisition(request)

    override fun doMyKaiDetailAcquisition(request: MyKaiDetailsRequest): Single<MyKaiDetailsResponse> =
            mApiHelper.doMyKaiDetailAcquisition(request)

    override fun doCategoryListAcquisition(request: CategoryListRequest): Single<CategoryListResponse> =
            mApiHelper.doCategoryListAcquisition(request)

    override fun doNoticeListAcquisition(request: NoticeListRequest): Single<NoticeListResponse> =
            mApiHelper.doNoticeListAcquisition(request)

    override fun doNoticeDetailAcquisition(request: NoticeDetailsRequest): Single<NoticeDetailsResponse> =
            mApiHelper.doNoticeDetailAcquisition(request)

    override fun doFlyerListAcquisition(request: FlyerListRequest): Single<FlyerListResponse> =
            mApiHelper.doFlyerListAcquisition(request)

    override fun doFavoriteStoreListAcquisition(request: FavoriteStoreListRequest): Single<FavoriteStoreListResponse> =
            mApiHelper.doFavoriteStoreListAcquisition(request)

    override fun doStoreListAcquisition(request: StoreListRequest): Single<StoreListResponse> =
            mApiHelper.doStoreListAcquisition(request)

    override fun doStoreDetailAcquisition(request: StoreDetailsRequest): Single<StoreDetailsResponse> =
            mApiHelper.doStoreDetailAcquisition(request)

    override fun doMapStoreListAcquisition(request: MapStoreListRequest): Single<MapStoreListResponse> =
            mApiHelper.doMapStoreListAcquisition(request)

    override fun doMoneyHistoryAcquisition(request: MoneyHistoryRequest): Single<MoneyHistoryResponse> =
            mApiHelper.doMoneyHistoryAcquisition(request)

    override fun doPointHistoryAcquisition(request: PointHistoryRequest): Single<PointHistoryResponse> =
            mApiHelper.doPointHistoryAcquisition(request)

    override fun doMoneyPointBalanceAcquisition(request: MoneyPointBalanceRequest): Single<MoneyPointBalanceResponse> =
            mApiHelper.doMoneyPointBalanceAcquisition(request)

    override fun doTopLevelCertificationAcquisition(request: TopLevelCertificateRequest): Single<TopLevelCertificateResponse> =
            mApiHelper.doTopLevelCertificationAcquisition(request)

    override fun doAccountStatusAcquisition(request: AccountStatusRequest): Single<AccountStatusResponse> =
            mApiHelper.doAccountStatusAcquisition(request)

    /**
     * Setting and deleting the device token share the DeviceTokenRequest and DeviceTokenResponse
     * types; only the helper method called differs.
     */
    override fun doSetDeviceToken(request: DeviceTokenRequest): Single<DeviceTokenResponse> =
            mApiHelper.doSetDeviceToken(request)

    override fun doDeleteDeviceToken(request: DeviceTokenRequest): Single<DeviceTokenResponse> =
            mApiHelper.doDeleteDeviceToken(request)

    override fun doObtainOneTimeToken(request: OneTimeTokenRequest): Single<OneTimeTokenResponse> =
            mApiHelper.doObtainOneTimeToken(request)

    /**
     * The request and response types are named after an acquisition specification, while the
     * helper method called is doObtainLatestReleaseTime; the mapping between them lives in the API
     * helper.
     */
    override fun doObtainLatestReleaseTime(request: LatestAcquisitionSpecificationRequest): Single<LatestAcquisitionSpecificationResponse> =
            mApiHelper.doObtainLatestReleaseTime(request)

    override fun doPaymentTokenAcquisition(request: PaymentTokenRequest): Single<PaymentTokenResponse> =
            mApiHelper.doPaymentTokenAcquisition(request)

    /**
     * Overloads the preference-backed getAppVersion(); this one returns the server's
     * AppVersionResponse and stores nothing, so a caller wanting the saved version updated must
     * call setAppVersion itself.
     */
    override fun getAppVersion(request: AppVersionRequest): Single<AppVersionResponse> =
            mApiHelper.getAppVersion(request)

    /**
     * Returns the Rx2ANRequest itself rather than a Single, so the caller chooses how to run the
     * download and observe its result; url, dirPath and fileName are passed on unchecked.
     */
    override fun downloadFile(url: String, dirPath: String, fileName: String): Rx2ANRequest =
            mApiHelper.downloadFile(url, dirPath, fileName)


    /**
     * Forwards url unchanged and returns the helper's Single<String>; any parsing of the returned
     * text is left to the caller.
     */
    override fun fetchString(url: String): Single<String> =
            mApiHelper.fetchString(url)

}
