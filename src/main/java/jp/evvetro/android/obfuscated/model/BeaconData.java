package jp.evvetro.android.obfuscated.model;

import java.util.List;

/**
 * One row of "pp_beacon_data" with the tag links kept in "beacon_tag_data" (matched on
 * _beacon_data_id, which holds the product number).
 */
public class BeaconData {
    public int id;
    public String productNo;
    public String name;
    public double latitude;
    public double longitude;
    public String property;
    public String beaconKey;
    public String hashKey;
    public String beaconDate;
    public String serverDate;
    public String created;
    public String modified;
    public int ngFlag;
    public String updateClass;
    public List<BeaconTag> links;
}
