/*
 * Both methods read the system LOCATION_MODE secure setting and treat certain modes as location
 * being on. isLocationEnabled accepts only sensors-only and high-accuracy and returns false for a
 * null context or any failure reading the setting; isLocationOnWithBatterySaving also accepts
 * battery-saving mode.
 */
package jp.evvetro.android.obfuscated.util;

import android.content.Context;
import android.provider.Settings;

/**
 * 位置情報設定状態
 */
public final class LocationSettings {

    /**
     * 位置情報設定確認
     *
     * @param context Application Context
     * @return 位置情報設定有効判定結果
     */
    public static boolean isLocationEnabled(Context context) {
        if (null == context) {
            return false;
        }
        // 設定値の取得
        int locationMode;
        try {
            // Any exception here, not only a missing setting, makes the check return false.
            locationMode = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (final Exception ignore) {
            return false;
        }
        // 設定状態の判別
        return locationMode == Settings.Secure.LOCATION_MODE_SENSORS_ONLY
                || locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
    }

    /**
     * 位置情報設定確認 省電力時も取得する
     *
     * @param context Application Context
     * @return 位置情報設定有効判定結果(省電力時も取得する)
     */
    public static boolean isLocationOnWithBatterySaving(Context context) {
        // There is no null check for context; only SettingNotFoundException is caught, so a null
        // context throws to the caller.
        int mode;
        try {
            mode = Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException ignore) {
            return false;
        }
        return (mode == Settings.Secure.LOCATION_MODE_SENSORS_ONLY) || (mode
                == Settings.Secure.LOCATION_MODE_BATTERY_SAVING) || (mode
                == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }
}
