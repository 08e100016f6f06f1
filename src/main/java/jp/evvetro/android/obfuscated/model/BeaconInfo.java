package jp.evvetro.android.obfuscated.model;

import java.util.ArrayList;

/**
 * One iBeacon of the beacon list ("beacon_data" row) with its tags.
 */
public class BeaconInfo {
    public String uuid;
    public String name;
    public int major;
    public int minor;
    public double latitude;
    public double longitude;
    public String property;
    public ArrayList<BeaconTag> tags;
}
