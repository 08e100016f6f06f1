/*
 * Holds app-wide constants: intent and preference keys, database and network settings, date
 * patterns and integer-backed enums. Seven of the enums give each entry a code and a companion
 * fromInt. That method scans values() with first, so an unknown code throws NoSuchElementException
 * rather than returning null. The date patterns use the letter syntax of java.text date formats,
 * and the format strings are filled with String.format.
 */
package jp.co.prilano.utils

import jp.co.prilano.R

object AppConstants {

    const val EMPTY_STRING = ""
    const val DB_VERSION = 1
    /**
     * Built once when the object is initialised. DB_VERSION 1 fills %d, so the name ends in
     * "1.db", and raising the version produces a different file name.
     */
    val DB_NAME: String = String.format("rogers%d.db", DB_VERSION)

    const val LOGIN_ACTIVITY_OPEN_FROM = "LOGIN_ACTIVITY_OPEN_FROM"
    /**
     * Given in megabytes, so an API that takes bytes needs 10 * 1024 * 1024 = 10485760.
     */
    const val API_CACHE_SIZE_IN_MB = 10
    const val API_CACHE_EXPIRE_IN_MINUTE = 30
    const val API_CONNECT_TIMEOUT_IN_SECOND = 30


    const val DATE_FORMAT = "yyyy-MM-dd"
    const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    /**
     * SSS adds milliseconds and Z a numeric zone offset such as +0900, with colons separating the
     * date and time parts.
     */
    const val DATE_TIME_FORMAT_FOR_PUSH = "yyyy-MM-dd:HH:mm:ss:SSSZ"
    /**
     * Only ASCII letters are pattern fields, so the trailing non-Latin characters and the space
     * before them are copied as literal text.
     */
    const val DATE_TIME_FORMAT_FOR_PUBLISHED = "yyyy/MM/dd HH:mm 配信"
    /**
     * T and Z are quoted, so Z prints as a plain letter. The time shown depends on whatever zone
     * the formatter is set to.
     */
    const val DATE_FORMAT_WITH_TIME = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val DISPLAY_DATE_FORMAT_FOR_STORE = "MM月dd日号"
    const val DISPLAY_DATE_FORMAT_FOR_PUBLISHED = "yyyy年MM月dd日 配信"
    const val DISPLAY_DATE_FORMAT_FOR_HOME = "yyyy.MM.dd"
    const val DISPLAY_DATE_FORMAT_FOR_MONEY_HISTORY = "yyyy/MM/dd"
    const val DATE_TIME_FORMAT_LAST_UPDATE = "yyyy/MM/dd HH:mm"
    const val DATE_TIME_FORMAT_LAST_LOCAL_UPDATE = "yyyy/MM/dd HH:mm"
    /**
     * No initial wait, then a repeat every 2000 ms, which is 2 seconds.
     */
    const val DELAY_MS = 0L
    const val PERIOD_MS = 2000L

    const val  HOME_SCREEN_MARQUEE_TEXT_DELAY_MS = 0L
    /**
     * A 4000 ms period, twice PERIOD_MS.
     */
    const val  HOME_SCREEN_MARQUEE_TEXT_PERIOD_MS = 4000L
    const val  CAMPAIGN_DATE_PART_1 = "から"
    const val  CAMPAIGN_DATE_PART_2 = "まで"

    const val URL_ENCODE_UTF_8 = "UTF-8"
    /**
     * WEB_VIEW_POST_DATA hard-codes the same value 3 as terminalType, so the two must be changed
     * together.
     */
    const val TERMINAL_TYPE = 3

    val APP_GOOGLE_PLAY_STORE_LINK: String =
        String.format("https://play.google.com/store/apps/details?id=%s", "com.example.app")

    /**
     * String.format with no arguments returns the pattern unchanged, because the text contains no
     * format specifiers.
     */
    val APP_MARKET_LINK : String =
        String.format("https://retail.example/store/common/link/conf/android")



    const val GUEST_IS_CARD_REGISTER = "GUEST_IS_CARD_REGISTER"

    const val TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss"

    const val WEB_VIEW_URL = "WEB_VIEW_URL"
    const val WEB_VIEW_HTTP_VERB = "WEB_VIEW_HTTP_VERB"
    const val WEB_VIEW_DATA = "WEB_VIEW_DATA"
    const val WEB_VIEW_HTML_CONTENT = "WEB_VIEW_HTML_CONTENT"
    /**
     * The two %s slots take uuid and then token. For example, "a" and "b" give
     * uuid=a&token=b&terminalType=3. String.format does no URL encoding.
     */
    const val WEB_VIEW_POST_DATA = "uuid=%s&token=%s&terminalType=3"
    const val CAMPAIGN_TITLE = "CAMPAIGN_TITLE"

    const val CAMPAIGN_ID = "CAMPAIGN_ID"
    const val NOTICE_TITLE = "NOTICE_TITLE"
    const val NOTICE_ID = "NOTICE_ID"
    const val FLYER_TITLE = "FLYER_TITLE"
    const val FLYER_URL = "FLYER_URL"
    const val PDF_VIEWER_URL = "PDF_VIEWER_URL"
    const val PDF_FILE_SHA1 = "PDF_FILE_SHA1"
    const val PDF_VIEWER_TITLE = "PDF_VIEWER_TITLE"
    const val STORE_ID = "STORE_ID"
    const val STORE_TITLE = "STORE_TITLE"

    const val STORE_MAP_LIST_LOCATION = "STORE_MAP_LIST_LOCATION"
    /**
     * Latitude bounds in degrees, with the longitude bounds of ±180 below.
     */
    const val STORE_MAP_MAXLAT = 90.0
    const val STORE_MAP_MINLAT = -90.0
    const val STORE_MAP_MAXLON = 180.0
    const val STORE_MAP_MINLON = -180.0

    const val MY_KAI_PAGE_NUMBER = "MY_KAI_PAGE_NUMBER"
    const val MY_KAI_PAGE_CATEGORY = "MY_KAI_PAGE_CATEGORY"
    const val MY_KAI_PAGE_VISITED_ITEM = "MY_KAI_PAGE_VISITED_ITEM"

    const val PREF_NAME = "rogers_pref"

    const val GPS_REQUEST = 1500
    const val TOP_SCREEN_FRAGMENT_COUNT = 5



    /**
     * The values are not contiguous: they jump from 16 to 30 and reach 1500.
     */
    enum class Number(val value: Int) {
        ZERO(0),
        ONE(1),
        TWO(2),
        THREE(3),
        FOUR(4),
        FIVE(5),
        SIX(6),
        SEVEN(7),
        EIGHT(8),
        NINE(9),
        TEN(10),
        ELEVEN(11),
        TWELVE(12),
        THIRTEEN(13),
        FOURTEEN(14),
        FIFTEEN(15),
        SIXTEEN(16),
        THIRTY(30),
        THIRTYSIX(36),
        FOURTYTWO(42),
        FIFTY(50),
        HUNDRED(100),
        FIVE_HUNDRED(500),
        THOUSAND(1000),
        FIFTEEN_HUNDRED(1500)
    }

    enum class NegativeNumber(val value: Int) {
        MINUS_ONE(-1),
    }

    /**
     * All codes lie in 25001..25007, so fromInt(25008) finds no entry and throws.
     */
    enum class RequestCode(val value: Int) {
        MAIN_FROM_LOGIN(25001),
        MAIN_FROM_CARD_REGISTRATION(25002),
        GUEST_DIALOG_FROM_LOGIN(25003),
        GUEST_DIALOG_FROM_USER_AGREEMENT(25004),
        MAIN_FROM_STORE(25005),
        STORE_FROM_STORE_DETAILS(25006),
        MAIN_FROM_MONEY_HISTORY(25007);

        companion object {
            fun fromInt(type: Int) = values().first { it.value == type }
        }
    }

    /**
     * Codes 1001..1004 are not HTTP status codes, which stay below 600. WebBrowserViewModel starts
     * httpVerb at GET.
     */
    enum class HttpVerb(val type: Int) {
        POST(1001),
        GET(1002),
        PUT(1003),
        DELETE(1004)
    }

    /**
     * SUCCESS is 0 and the error codes are scattered, so a code in a gap, such as 3, makes fromInt
     * throw.
     */
    enum class APIStatus(val type: Int) {
        SUCCESS(0),
        E1(1),
        E2(2),
        E100(100),
        E101(101),
        E102(102),
        E110(110),
        E111(111),
        E999(999);

        companion object {
            fun fromInt(type: Int) = values().first { it.type == type }
        }
    }

    enum class ResultCode(val value: Int) {
        FORCED_LOGOUT(20001),
        ;

        companion object {
            fun fromInt(type: Int) = values().first { it.value == type }
        }
    }

    /**
     * No entry has the value 2, so fromInt(2) throws NoSuchElementException.
     */
    enum class AccountStatus(val value: Int) {
        NOT_LOGGED_IN(0),
        MEMBER_BUT_NO_CARD_REGISTERED(1),//If 1 then member but no card register
        MEMBER_WITH_CARD_REGISTERED(3);//If 3 then Member with card registered

        companion object {
            fun fromInt(type: Int) = values().first { it.value == type }
        }

    }

    enum class LoggedInMode(val type: Int) {
        LOGGED_IN_MODE_LOGGED_OUT(0),//no user
        LOGGED_IN_MODE_SERVER(1),
    }

    /**
     * NOTHING at -1 falls outside the tab indices 0..4. Those five entries match
     * TOP_SCREEN_FRAGMENT_COUNT of 5.
     */
    enum class BottomNavigationItemIndex(val value: Int) {
        NOTHING(-1),
        HOME(0),
        NOTICE(1),
        CAMPAIGN(2),
        FLYER(3),
        MYKAI(4);

        companion object {
            fun fromInt(type: Int) = values().first { it.value == type }
        }
    }

    enum class StoreViewType(val type: Int) {
        VIEW_TYPE_STORE_EMPTY(0),
        VIEW_TYPE_STORE_NORMAL(1),
        VIEW_TYPE_FAV_STORE_EMPTY(2),
        VIEW_TYPE_FAV_STORE_NORMAL(3)
    }

    /**
     * Each entry holds an R.string resource ID, not the text itself. fromInt must therefore be
     * given an ID, and the actual scheme strings have to be read from resources.
     */
    enum class DeepLinkURLSchema(val schema: Int) {
        DEEP_LINK_URL_SCHEMA(R.string.deep_link_url_scheme),
        DEEP_LINK_URL_LOGIN_PW_CHANGE_CANCEL(R.string.login_pw_change_cancel),
        DEEP_LINK_URL_LOGIN_PW_CHANGE_DONE(R.string.login_pw_change_done),
        DEEP_LINK_URL_LOGIN_FORGET_ID_BACK(R.string.login_forget_id_back),
        DEEP_LINK_URL_TOP_MEMBER_REGISTER_CANCEL(R.string.top_member_regist_cancel),
        DEEP_LINK_URL_TOP_MEMBER_REGISTER_DONE(R.string.top_member_regist_done),
        DEEP_LINK_URL_TOP_CARD_REGISTER_CANCEL(R.string.top_card_regist_cancel),
        DEEP_LINK_URL_TOP_CARD_REGISTER_DONE(R.string.top_card_regist_done),
        DEEP_LINK_URL_TOP_USER_EDIT_CANCEL(R.string.top_user_edit_cancel),
        DEEP_LINK_URL_TOP_USER_EDIT_DONE(R.string.top_user_edit_done),
        DEEP_LINK_URL_TOP_USER_EDIT_BACK(R.string.top_user_edit_back),
        DEEP_LINK_URL_TOP_AGREE_CANCEL(R.string.top_agree_cancel);

        companion object {
            fun fromInt(type: Int) = values().first { it.schema == type }
        }
    }

    /**
     * The categories skip 2, so fromInt(2) throws, as it does for any other unlisted status.
     */
    enum class PushNotificationCategory(val status: Int) {

        NOTICE_DETAILS_FRAGMENT(1),
        FLAYER_DETAILS_FRAGMENT(3),
        CAMPAIGN_DETAILS_FRAGMENT(4);

        companion object {
            fun fromInt(type: Int) = values().first { it.status == type }
        }

    }
}
