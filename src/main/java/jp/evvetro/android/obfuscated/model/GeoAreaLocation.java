package jp.evvetro.android.obfuscated.model;

/**
 * One "geo_area_location_data" row: a circle of an area.
 */
public class GeoAreaLocation {
    public int id;
    public int geoAreaId;
    public int locationNum;
    public double latitude;
    public double longitude;
    public int radius;
    public String created;
    public String modified;
    public int ngFlag;
    public String updateClass;
}
