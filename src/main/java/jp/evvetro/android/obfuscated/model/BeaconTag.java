package jp.evvetro.android.obfuscated.model;

/**
 * One "beacon_tag_data" row: beaconKey is _beacon_data_id, type is _beacon_kind ("i" for
 * iBeacon list tags).
 */
public class BeaconTag {
    public String beaconKey;
    public String tagId;
    public String tagName;
    public String type;
}
