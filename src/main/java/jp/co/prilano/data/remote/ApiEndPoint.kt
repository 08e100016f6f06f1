/*
 * Collects the fixed absolute addresses the app uses: API endpoints first, then pages meant for
 * web views. Every entry is a property of one object, so callers read them directly with no setup.
 * Most API entries are plain val, while ENDPOINT_APP_VERSION and all web view entries are const
 * val and so can be used in annotations and other compile-time constants.
 */
package jp.co.prilano.data.remote

/**
 * All API entries share one host and the app/api path prefix and differ only in their final
 * segment, so a host change must be repeated on every line.
 */
object ApiEndPoint {
    //BEGIN AUTHENTICATION APIs
    val ENDPOINT_LOGIN = "https://api.shopping-app.example/app/api/login"
    val ENDPOINT_LOGOUT = "https://api.shopping-app.example/app/api/logout"
    //END AUTHENTICATION APIs

    //BEGIN APIs
    val ENDPOINT_CARD_NUMBER_ACQUISITION = "https://api.shopping-app.example/app/api/moneyid"
    val ENDPOINT_CAMPAIGN_LIST = "https://api.shopping-app.example/app/api/campaignlist"
    val ENDPOINT_CAMPAIGN_DETAILS = "https://api.shopping-app.example/app/api/campaigndetail"
    val ENDPOINT_MYKAI_LIST = "https://api.shopping-app.example/app/api/mykailist"
    val ENDPOINT_MYKAI_DETAILS = "https://api.shopping-app.example/app/api/mykaidetail"
    val ENDPOINT_CATEGORY_LIST = "https://api.shopping-app.example/app/api/categorylist"
    val ENDPOINT_NOTICE_LIST = "https://api.shopping-app.example/app/api/noticelist"
    val ENDPOINT_NOTICE_DETAILS = "https://api.shopping-app.example/app/api/noticedetail"
    val ENDPOINT_FLYER_LIST = "https://api.shopping-app.example/app/api/flyerlist"
    val ENDPOINT_FAVORITE_STORES_LIST = "https://api.shopping-app.example/app/api/favoritestorelist"
    val ENDPOINT_MONEY_POINT_BALANCE = "https://api.shopping-app.example/app/api/balance"
    val ENDPOINT_STORE_LIST = "https://api.shopping-app.example/app/api/storelist"
    val ENDPOINT_STORE_DETAILS = "https://api.shopping-app.example/app/api/storedetail"
    val ENDPOINT_MAP_STORE_LIST = "https://api.shopping-app.example/app/api/mapstorelist"
    val ENDPOINT_MONEY_HISTORY = "https://api.shopping-app.example/app/api/moneyhistory"
    val ENDPOINT_POINT_HISTORY = "https://api.shopping-app.example/app/api/pointhistory"
    val ENDPOINT_TOP_LEVEL = "https://api.shopping-app.example/app/api/top"
    val ENDPOINT_ACCOUNT_STATUS = "https://api.shopping-app.example/app/api/accountstatus"
    val ENDPOINT_SET_DEVICE_TOKEN = "https://api.shopping-app.example/app/api/setdevicetoken"
    val ENDPOINT_DELETE_DEVICE_TOKEN = "https://api.shopping-app.example/app/api/deletedevicetoken"
    /**
     * ENDPOINT_ONE_TIME_TOEKN keeps this spelling, so references must use the name exactly as
     * written.
     */
    val ENDPOINT_ONE_TIME_TOEKN = "https://api.shopping-app.example/app/api/onetimetoken"
    val ENDPOINT_AUTO_LOGIN = "https://api.shopping-app.example/app/api/autologin"
    val ENDPOINT_LAST_UPDATE = "https://api.shopping-app.example/app/api/lastupdate"
    val ENDPOINT_PAYMENT_TOKEN = "https://api.shopping-app.example/app/api/paymenttoken"
    /**
     * Unlike the val entries above, this const val is inlined into callers at compile time, so
     * changing it needs those callers recompiled.
     */
    const val ENDPOINT_APP_VERSION="https://api.shopping-app.example/app/api/appversion"

    //END APIs

    //BEGIN WEB VIEWS
    const val ENDPOINT_WEB_VIEW_NEW_MEMBER_REGISTER = "https://api.shopping-app.example/app/api/user/appauthentication/memberregister/3/false"
    const val ENDPOINT_WEB_VIEW_EDIT_MEMBER_INFORMATION = "https://api.shopping-app.example/app/api/user/appauthentication/memberdetail/3/false"
    const val ENDPOINT_WEB_VIEW_CARDREGISTER = "https://api.shopping-app.example/app/api/user/appauthentication/cardregister/3/false"
    const val ENDPOINT_WEB_VIEW_PRIVACY_POLICY = "https://api.shopping-app.example/app/api/user/appauthentication/privacypolicy/3/false"
    const val ENDPOINT_WEB_VIEW_TERMS_OF_SERVICE = "https://api.shopping-app.example/app/api/user/appauthentication/userpolicy/3/false"
    const val ENDPOINT_WEB_VIEW_FAQ = "https://api.shopping-app.example/app/api/user/appauthentication/qa/3/false"
    const val ENDPOINT_WEB_VIEW_FORGET_PASSWORD = "https://api.shopping-app.example/app/api/user/appauthentication/passwordreminder/3/false"
    const val ENDPOINT_WEB_VIEW_FORGET_LOGIN_ID = "https://api.shopping-app.example/app/api/user/appauthentication/loginidforget/3/false"
    const val ENDPOINT_WEB_VIEW_GUEST_USER_AGREEMENT = "https://api.shopping-app.example/app/api/user/appauthentication/agree/3/false"
    /**
     * This entry leaves the api path, sitting directly under app/user with no trailing segments.
     */
    const val ENDPOINT_WEB_VIEW_GUEST_USER_AGREEMENT_ACCEPT = "https://api.shopping-app.example/app/user/agreeend"
    /**
     * These last two point to hosts other than the API host.
     */
    const val ENDPOINT_WEB_VIEW_ROGERS_HOME_PAGE = "https://www.retailer.example"
    const val ENDPOINT_WEB_VIEW_ROGERS_ONLINE_SHOP = "https://www.onlineshop.example"
    //END WEB VIEWS



}
