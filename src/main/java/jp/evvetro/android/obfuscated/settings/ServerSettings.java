/*
 * Wraps a string-to-string settings map, classifies each value in getValueStates and reads named
 * integer thresholds and intervals through getInt. The map passed in is stored as is, so later
 * changes to it show through getValues and every getter.
 */
package jp.evvetro.android.obfuscated.settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings sent by the server as a flat map. A key missing from the map has no state, a JSON null
 * is NULL_VALUE (back to the default), an integer is SET_VALUE and anything else INVALID_VALUE.
 */
public class ServerSettings {
    public enum ValueState {
        SET_VALUE,
        NULL_VALUE,
        INVALID_VALUE
    }

    private final HashMap<String, String> values;

    /**
     * A null map becomes an empty one, so no method needs a null check.
     */
    public ServerSettings(HashMap<String, String> values) {
        this.values = values != null ? values : new HashMap<String, String>();
    }

    public HashMap<String, String> getValues() {
        return this.values;
    }

    /**
     * Only keys present in the map get an entry, so a caller detects a missing key with
     * containsKey.
     */
    public HashMap<String, ValueState> getValueStates() {
        HashMap<String, ValueState> states = new HashMap<>();
        for (Map.Entry<String, String> entry : this.values.entrySet()) {
            String value = entry.getValue();
            ValueState state;
            // The literal text "null" counts the same as a real null.
            if (value == null || "null".equals(value)) {
                state = ValueState.NULL_VALUE;
            } else {
                try {
                    // Example: "-40" and "0" are SET_VALUE; "1.5", " 5" and "3000000000" (beyond
                    // int range) fail parseInt and become INVALID_VALUE.
                    Integer.parseInt(value);
                    state = ValueState.SET_VALUE;
                } catch (NumberFormatException e) {
                    state = ValueState.INVALID_VALUE;
                }
            }
            states.put(entry.getKey(), state);
        }
        return states;
    }

    // 0 for a missing or non-integer value.
    protected final int getInt(String key) {
        try {
            // A missing key gives parseInt(null), which throws NumberFormatException and so falls
            // into the 0 branch.
            return Integer.parseInt(this.values.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The getters below return raw server values with no range checks; 0 can mean either an
     * explicit 0 or no usable value.
     */
    public int getBeaconArriveRssiThreshold() {
        return getInt("beacon_arrive_rssi_threshold");
    }

    public int getBeaconDepartRssiThreshold() {
        return getInt("beacon_depart_rssi_threshold");
    }

    public int getBeaconDepartDecision() {
        return getInt("beacon_depart_decision");
    }

    public int getWifiLowScanInterval() {
        return getInt("wifi_low_scan_interval");
    }

    public int getWifiHighScanInterval() {
        return getInt("wifi_high_scan_interval");
    }

    public int getBeaconSightingLogCreateInterval() {
        return getInt("beacon_sighting_log_create_interval");
    }

    public int getWifiSightingLogCreateInterval() {
        return getInt("wifi_sighting_log_create_interval");
    }
}
