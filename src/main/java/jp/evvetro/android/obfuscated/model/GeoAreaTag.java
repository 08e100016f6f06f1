/*
 * Links one tag, by id and name, to the geo area numbered geoAreaId.
 */
package jp.evvetro.android.obfuscated.model;

/**
 * One "geo_area_tag_data" row.
 */
public class GeoAreaTag {
    public int id;
    public int geoAreaId;
    public String tagId;
    public String tagName;
    public String created;
    public String modified;
    public int ngFlag;
    public String updateClass;
}
