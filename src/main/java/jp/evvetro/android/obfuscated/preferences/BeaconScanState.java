package jp.evvetro.android.obfuscated.preferences;

import android.content.Context;

import jp.evvetro.android.obfuscated.storage.PreferenceStore;

/**
 * The beacon depart alarm flag ("pp_alarm" / "pp_beacon_depart_alarm_flag"): set while a depart
 * alarm is pending.
 */
public final class BeaconScanState {
    private BeaconScanState() {
    }

    public static void setDepartPending(Context context, boolean pending) {
        PreferenceStore.putBoolean(context, "pp_alarm", "pp_beacon_depart_alarm_flag", pending);
    }
}
