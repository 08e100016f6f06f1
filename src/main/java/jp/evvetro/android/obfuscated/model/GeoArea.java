package jp.evvetro.android.obfuscated.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One "geo_area_data" row. id is the row id, geoAreaId the area (and geofence) id. attributes
 * holds the area's tags and locations its circles, both filled by the parser or the provider.
 */
public class GeoArea {
    public int id;
    public int geoAreaId;
    public String geoAreaName;
    public double southWestLat;
    public double southWestLon;
    public double northEastLat;
    public double northEastLon;
    public int shapeType;
    public int geoAreaType;
    public String shapeDetail;
    public String shapeExtra;
    public String created;
    public String modified;
    public int ngFlag;
    public String updateClass;
    public List<GeoAreaTag> attributes = new ArrayList<>();
    public List<GeoAreaLocation> locations = new ArrayList<>();
}
