package jp.co.prilano.data.local.prefs

import jp.co.prilano.utils.AppConstants

/**
 * Typed preference access keyed by PreferencesHelper.SharedKeys, so callers never pass raw key
 * strings.
 */
interface IPreferencesHelper {

    val currentUserName: String

    var currentUserId: String

    val currentUserEmail: String

    /**
     * Read as a raw Int but written only through the enum setters below.
     */
    val currentUserLoggedInMode: Int

    val currentUserAccountStatus: Int

    var pushCommonKey: String

    var appVersion: String

    var isFirstTimeLaunch: Boolean

    var currentUserLatLong: Array<String>

    fun setCurrentUserName(userName: String?)


    fun setCurrentUserEmail(email: String?)


    fun setCurrentUserAccountStatus(mode: AppConstants.AccountStatus)


    fun setCurrentUserLoggedInMode(mode: AppConstants.LoggedInMode)


    /**
     * When defValue is omitted, the defaults are an empty string, zero, false or an empty set.
     */
    fun getString(key: PreferencesHelper.SharedKeys, defValue: String = ""): String

    fun getInt(key: PreferencesHelper.SharedKeys, defValue: Int = AppConstants.Number.ZERO.value): Int

    fun getLong(key: PreferencesHelper.SharedKeys, defValue: Long = 0): Long

    fun getFloat(key: PreferencesHelper.SharedKeys, defValue: Float = AppConstants.Number.ZERO.value.toFloat()): Float

    fun getBoolean(key: PreferencesHelper.SharedKeys, defValue: Boolean = false): Boolean

    fun getStringSet(key: PreferencesHelper.SharedKeys, defValue: Set<String> = HashSet()): Set<String>

    /**
     * Accepts a null value, as the name and email setters also do.
     */
    fun putString(key: PreferencesHelper.SharedKeys, value: String?)

    fun putInt(key: PreferencesHelper.SharedKeys, value: Int)

    fun putLong(key: PreferencesHelper.SharedKeys, value: Long)

    fun putFloat(key: PreferencesHelper.SharedKeys, value: Float)

    fun putBoolean(key: PreferencesHelper.SharedKeys, value: Boolean)

    fun putStringSet(key: PreferencesHelper.SharedKeys, value: Set<String>)

    fun remove(key: PreferencesHelper.SharedKeys)

    operator fun contains(key: PreferencesHelper.SharedKeys): Boolean

    fun getAccessToken(): String

    fun setAccessToken(token: String)
}
