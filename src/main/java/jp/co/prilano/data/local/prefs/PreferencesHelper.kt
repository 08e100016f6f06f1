package jp.co.prilano.data.local.prefs

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import jp.co.prilano.di.PreferenceInfo
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppUtils

/**
 * Preferences Helper
 * @property context from injection
 * @property mPrefs from prefFileName
 */
class PreferencesHelper @Inject constructor(private val context: Context,
                                            @PreferenceInfo prefFileName: String) : IPreferencesHelper {

    /**
     * The file name is injected, so helpers built with different names never share values.
     */
    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * IS_FIRST_TIME_LAUNCH
     */
    override fun isFirstTimeLaunch(): Boolean
        = mPrefs.getBoolean(PREF_KEY_IS_FIRST_TIME_LAUNCH, true)
    override fun setFirstTimeLaunch(isFirstTimeLaunch: Boolean)
        = mPrefs.edit().putBoolean(PREF_KEY_IS_FIRST_TIME_LAUNCH, isFirstTimeLaunch).apply()

    /**
     * ACCESS_TOKEN
     */
    override fun getAccessToken(): String
        = mPrefs.getString(PREF_KEY_ACCESS_TOKEN, "YOUR_ACCESS_TOKEN").toString()
    override fun setAccessToken(accessToken: String)
        = mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()

    /**
     * CURRENT_USER_EMAIL
     */
    override fun getCurrentUserEmail(): String
        = mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, "").toString()
    override fun setCurrentUserEmail(email: String?)
        = mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply()

    /**
     * CURRENT_USER_ID
     */
    override fun getCurrentUserId(): String
        = mPrefs.getString(PREF_KEY_CURRENT_USER_ID, "unknownuser").toString()
    override fun setCurrentUserId(userId: String)
        = mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId).apply()

    /**
     * CURRENT_USER_LOGGED_IN_MODE
     */
    override fun getCurrentUserLoggedInMode(): Int
        = mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type)

    /**
     * Only the mode's type number is stored. With nothing stored, reads fall back to the
     * logged-out type.
     */
    override fun setCurrentUserLoggedInMode(mode: AppConstants.LoggedInMode) {
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.type).apply()
    }

    /**
     * CURRENT_USER_ACCOUNT_STATUS
     *
     * default value is not_loggedIn
     */
    override fun getCurrentUserAccountStatus(): Int
        = mPrefs.getInt(PREF_KEY_CURRENT_USER_ACCOUNT_STATUS, AppConstants.AccountStatus.NOT_LOGGED_IN.value)

    override fun setCurrentUserAccountStatus(mode: AppConstants.AccountStatus) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_ACCOUNT_STATUS, mode.value).apply()
    }

    /**
     * CURRENT_USER_NAME
     */
    override fun getCurrentUserName(): String
        = mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, "").toString()
    override fun setCurrentUserName(userName: String?)
        = mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply()

    /**
     * USER_CURRENT_LAT_LONG
     */
    override fun getCurrentUserLatLong(): Array<String>? {
        // Stored form is "lat;long", for example "35.6;139.7", which reads back as ["35.6",
        // "139.7"]. A missing or empty entry reads as null.
        val stored = mPrefs.getString(PREF_KEY_USER_CURRENT_LAT_LONG, null)
        return if (!stored.isNullOrEmpty()) {
            // Trailing empty parts are dropped, so a stored "35.6;" reads back as a
            // single-element array.
            stored.split(";".toRegex()).dropLastWhile {
                it.isEmpty()
            }.toTypedArray()
        } else null
    }
    override fun setCurrentUserLatLong(ss: Array<String?>?) {
        // Null arrays and arrays of any other size are ignored and keep the previous value, so
        // this setter can never clear the entry.
        if (ss != null && ss.size == AppConstants.Number.TWO.value) {
            mPrefs.edit().putString(PREF_KEY_USER_CURRENT_LAT_LONG, ss[0] + ";" + ss[1]).apply()
        }
    }

    /**
     * APP_VERSION
     */
    override fun getAppVersion(): String
        = mPrefs.getString(PREF_KEY_APP_VERSION, "").toString()
    override fun setAppVersion(appVersion: String) {
        mPrefs.edit().putString(PREF_KEY_APP_VERSION, appVersion).apply()
    }

    /**
     * PUSH COMMON KEY
     *
     * return push common key, created from the device id and stored when missing
     */
    override fun getPushCommonKey(): String {
        // The first read with nothing stored derives a key from the device id and saves it
        // through the setter, so later reads return the same value until the entry is cleared.
        var commonKey: String = mPrefs.getString(PUSH_COMMON_KEY, "").toString()
        if (commonKey.isEmpty()) {
            commonKey = AppUtils.createPushCommonKey(AppUtils.getDeviceId(context))
            pushCommonKey = commonKey
        }
        return commonKey
    }
    override fun setPushCommonKey(pushCommonKey: String)
        = mPrefs.edit().putString(PUSH_COMMON_KEY, pushCommonKey).apply()

    /**
     * Keys of values stored under their enum name
     */
    enum class SharedKeys {
        // Entries are stored under their name, not their ordinal, so reordering is harmless but
        // renaming an entry leaves its old value unreachable.
        PREF_KEY_LESS_DAY_LAST_UPDATE,
        PREF_KEY_NOTICE_LAST_UPDATE,
        PREF_KEY_FLYER_LAST_UPDATE,
        PREF_KEY_CAMPAIGN_LAST_UPDATE,
        PREF_KEY_MYKAI_LAST_UPDATE,
        PREF_KEY_NOTICE_LAST_LOCAL_UPDATE,
        PREF_KEY_FLYER_LAST_LOCAL_UPDATE,
        PREF_KEY_CAMPAIGN_LAST_LOCAL_UPDATE,
        PREF_KEY_MYKAI_LAST_LOCAL_UPDATE,
        PREF_KEY_MONEY_KEY_MONEY_ID_BARCODE,
        PREF_KEY_MONEY_KEY_PAYMENT_TOKEN_BARCODE,
        PREF_KEY_CARD_NUMBER,
        PREF_KEY_BALANCE,
        PREF_KEY_LAST_USED_DATE,
        PREF_KEY_NOTICE_MARQUE,
        PREF_KEY_CURRENT_DEVICE_LUMINOUS,
        PREF_KEY_LOCATION_PERMISSION_GRANTED,
        PREF_KEY_GUEST_USER_PRIVACY_ACCEPT,
        PREF_KEY_NEED_TO_CALL_TOP_API,
        PREF_KEY_PDF_VIEWER_MODE,
        PREF_KEY_PUSH_KEY_TO_NIFTY,
        PREF_KEY_PUSH_KEY_TO_SERVER
    }

    /**
     * get Integer Preferences
     *
     * @param key SharedKeys
     * @param defValue Integer
     * @return Integer Preferences
     */
    override fun getInt(key: SharedKeys, defValue: Int): Int {
        // Reading a key that was written with another type throws ClassCastException. Each
        // SharedKeys entry should stay with one type.
        return mPrefs.getInt(key.name, defValue)
    }

    /**
     * get Float Preferences
     *
     * @param key SharedKeys
     * @param defValue Float
     * @return Float Preferences
     */
    override fun getFloat(key: SharedKeys, defValue: Float): Float {
        return mPrefs.getFloat(key.name, defValue)
    }

    /**
     * get String Preferences
     *
     * @param key SharedKeys
     * @param defValue String
     * @return String Preferences
     */
    override fun getString(key: SharedKeys, defValue: String?): String? {
        return mPrefs.getString(key.name, defValue)
    }

    /**
     * get Boolean Preferences
     *
     * @param key SharedKeys
     * @param defValue Boolean
     * @return Boolean Preferences
     */
    override fun getBoolean(key: SharedKeys, defValue: Boolean): Boolean {
        return mPrefs.getBoolean(key.name, defValue)
    }

    /**
     * get Long Preferences
     *
     * @param key SharedKeys
     * @param defValue long
     * @return Long Preferences
     */
    override fun getLong(key: SharedKeys, defValue: Long): Long {
        return mPrefs.getLong(key.name, defValue)
    }

    /**
     * get Set<String> Preferences
     *
     * @param key SharedKeys
     * @param defValue Set<String>
     * @return Set<String> Preferences
     */
    override fun getStringSet(key: SharedKeys, defValue: Set<String>): Set<String>? {
        // The returned set may be the instance held by SharedPreferences. Callers should copy it
        // before changing it.
        return mPrefs.getStringSet(key.name, defValue)
    }

    /**
     * put Preference Integer
     *
     * @param key SharedKeys
     * @param value Integer
     */
    override fun putInt(key: SharedKeys, value: Int) {
        // apply() updates memory at once and writes to disk in the background. Reads in this
        // process see the value immediately, but it may be lost if the process dies first.
        mPrefs.edit().putInt(key.name, value).apply()
    }

    /**
     * put Preference Float
     *
     * @param key SharedKeys
     * @param value Float
     */
    override fun putFloat(key: SharedKeys, value: Float) {
        mPrefs.edit().putFloat(key.name, value).apply()
    }

    /**
     * put Preference String
     *
     * @param key SharedKeys
     * @param value String
     */
    override fun putString(key: SharedKeys, value: String?) {
        mPrefs.edit().putString(key.name, value).apply()
    }

    /**
     * put Preference Boolean
     *
     * @param key SharedKeys
     * @param value Boolean
     */
    override fun putBoolean(key: SharedKeys, value: Boolean) {
        mPrefs.edit().putBoolean(key.name, value).apply()
    }

    /**
     * put Preference Long
     *
     * @param key SharedKeys
     * @param value Long
     */
    override fun putLong(key: SharedKeys, value: Long) {
        mPrefs.edit().putLong(key.name, value).apply()
    }

    /**
     * put Preference Set<String>
     *
     * @param key SharedKeys
     * @param value Set<String>
     */
    override fun putStringSet(key: SharedKeys, value: Set<String>) {
        // Stores a new value only when it differs from the current one, so pass a fresh set rather
        // than a modified one returned by getStringSet.
        mPrefs.edit().putStringSet(key.name, value).apply()
    }

    /**
     * remove Preference by key
     *
     * @param key SharedKeys
     */
    override fun remove(key: SharedKeys) {
        // After removal, the getters return the caller's default again and contains() returns
        // false.
        mPrefs.edit().remove(key.name).apply()
    }

    /**
     * Check if Preference contains by key
     *
     * @param key SharedKeys
     * @return Boolean
     */
    override fun contains(key: SharedKeys): Boolean {
        return mPrefs.contains(key.name)
    }

    /**
     * These keys share one file with the SharedKeys names and must not equal any of them. Changing
     * a string here makes previously saved values unreadable.
     */
    companion object {

        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL"
        private const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        private const val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
        private const val PREF_KEY_USER_CURRENT_LAT_LONG = "PREF_KEY_USER_CURRENT_LAT_LONG"
        private const val PREF_KEY_APP_VERSION = "PREF_KEY_APP_VERSION"
        private const val PREF_KEY_CURRENT_USER_ACCOUNT_STATUS = "PREF_KEY_CURRENT_USER_ACCOUNT_STATUS"
        private const val PREF_KEY_IS_FIRST_TIME_LAUNCH = "PREF_KEY_IS_FIRST_TIME_LAUNCH"
        private const val PUSH_COMMON_KEY = "PUSH_COMMON_KEY"
    }

}
