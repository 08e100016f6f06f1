/*
 * Declares the preference contract: named getters and setters for session fields (user, push key,
 * app version, first launch, location, access token) plus generic typed get, put, remove and
 * contains per SharedKeys entry. Each one-argument getter is a default method that forwards to its
 * two-argument form with a fixed fallback, so implementations supply only the two-argument reads.
 */
package jp.co.prilano.data.local.prefs;

import java.util.HashSet;
import java.util.Set;

import jp.co.prilano.utils.AppConstants;

/**
 * Typed preference access keyed by PreferencesHelper.SharedKeys, so callers never pass raw key
 * strings.
 * Declared in Java so that Kotlin callers may use both the property and the getter/setter forms.
 */
public interface IPreferencesHelper {

    String getCurrentUserName();

    String getCurrentUserId();

    void setCurrentUserId(String userId);

    String getCurrentUserEmail();

    int getCurrentUserLoggedInMode();

    int getCurrentUserAccountStatus();

    String getPushCommonKey();

    void setPushCommonKey(String pushCommonKey);

    String getAppVersion();

    void setAppVersion(String appVersion);

    boolean isFirstTimeLaunch();

    void setFirstTimeLaunch(boolean isFirstTimeLaunch);

    String[] getCurrentUserLatLong();

    void setCurrentUserLatLong(String[] currentUserLatLong);

    void setCurrentUserName(String userName);


    void setCurrentUserEmail(String email);


    /**
     * Takes the enum, while getCurrentUserAccountStatus returns an int; the logged-in mode pair
     * below is split the same way.
     */
    void setCurrentUserAccountStatus(AppConstants.AccountStatus mode);


    void setCurrentUserLoggedInMode(AppConstants.LoggedInMode mode);


    String getString(PreferencesHelper.SharedKeys key, String defValue);

    /**
     * The fallback is the empty string, so a missing key reads as "" rather than null.
     */
    default String getString(PreferencesHelper.SharedKeys key) {
        return getString(key, "");
    }

    int getInt(PreferencesHelper.SharedKeys key, int defValue);

    /**
     * The fallback is the value of AppConstants.Number.ZERO; getFloat below widens the same int
     * constant to float.
     */
    default int getInt(PreferencesHelper.SharedKeys key) {
        return getInt(key, AppConstants.Number.ZERO.getValue());
    }

    long getLong(PreferencesHelper.SharedKeys key, long defValue);

    default long getLong(PreferencesHelper.SharedKeys key) {
        return getLong(key, 0);
    }

    float getFloat(PreferencesHelper.SharedKeys key, float defValue);

    default float getFloat(PreferencesHelper.SharedKeys key) {
        return getFloat(key, AppConstants.Number.ZERO.getValue());
    }

    boolean getBoolean(PreferencesHelper.SharedKeys key, boolean defValue);

    /**
     * An absent key reads as false.
     */
    default boolean getBoolean(PreferencesHelper.SharedKeys key) {
        return getBoolean(key, false);
    }

    Set<String> getStringSet(PreferencesHelper.SharedKeys key, Set<String> defValue);

    /**
     * A new empty HashSet is built on each call, so callers that read a missing key never share
     * one default instance.
     */
    default Set<String> getStringSet(PreferencesHelper.SharedKeys key) {
        return getStringSet(key, new HashSet<>());
    }

    void putString(PreferencesHelper.SharedKeys key, String value);

    void putInt(PreferencesHelper.SharedKeys key, int value);

    void putLong(PreferencesHelper.SharedKeys key, long value);

    void putFloat(PreferencesHelper.SharedKeys key, float value);

    void putBoolean(PreferencesHelper.SharedKeys key, boolean value);

    void putStringSet(PreferencesHelper.SharedKeys key, Set<String> value);

    void remove(PreferencesHelper.SharedKeys key);

    /**
     * Lets callers tell an absent key from a stored value that equals the fallback, which the get
     * methods cannot show.
     */
    boolean contains(PreferencesHelper.SharedKeys key);

    String getAccessToken();

    void setAccessToken(String token);
}
