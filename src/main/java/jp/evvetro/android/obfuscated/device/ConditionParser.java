/*
 * Turns the JSON text of a tag list and an area list into a tag-name map and GeoArea objects;
 * parseTags runs first, since parseData names each area's tags from its map. Both return empty
 * results for null or empty text and pass JSONException up for malformed text or a missing
 * required field.
 */
package jp.evvetro.android.obfuscated.device;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.evvetro.android.obfuscated.model.GeoArea;
import jp.evvetro.android.obfuscated.model.GeoAreaLocation;
import jp.evvetro.android.obfuscated.model.GeoAreaTag;

/**
 * Reads the "tags" and "data" arrays of a geo-area list or inside-push condition file. A tag is
 * {"id", "name"}; an area is {"geo_area_id", "geo_area_name", "geo_area_type", "shape_type",
 * "south_west_lat", "south_west_lon", "north_east_lat", "north_east_lon", "tags": [tag ids],
 * "locations": [{"latitude", "longitude", "radius"}]}.
 */
public final class ConditionParser {
    private ConditionParser() {
    }

    /**
     * Tag id to tag name; empty for empty text.
     */
    public static HashMap<String, String> parseTags(String tagsJson) throws JSONException {
        HashMap<String, String> tags = new HashMap<>();
        if (tagsJson == null || tagsJson.isEmpty()) {
            return tags;
        }
        // Text that is not an array, or an entry lacking id or name, throws JSONException and no
        // map is returned.
        JSONArray array = new JSONArray(tagsJson);
        for (int i = 0; i < array.length(); i++) {
            JSONObject tag = array.getJSONObject(i);
            // A repeated id keeps the last name seen.
            tags.put(tag.getString("id"), tag.getString("name"));
        }
        return tags;
    }

    /**
     * The areas with their tags (named from the tag map, "" for an unknown id) and locations
     * (numbered from 1).
     */
    public static List<GeoArea> parseData(String dataJson, HashMap<String, String> tags) throws JSONException {
        List<GeoArea> areas = new ArrayList<>();
        if (dataJson == null || dataJson.isEmpty()) {
            return areas;
        }
        JSONArray array = new JSONArray(dataJson);
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            GeoArea area = new GeoArea();
            // geo_area_id and geo_area_name are required (getInt and getString throw), while type
            // and shape default to 0 through optInt.
            area.geoAreaId = json.getInt("geo_area_id");
            area.geoAreaName = json.getString("geo_area_name");
            area.geoAreaType = json.optInt("geo_area_type");
            area.shapeType = json.optInt("shape_type");
            // Missing corner coordinates become 0 rather than failing.
            area.southWestLat = json.optDouble("south_west_lat", 0);
            area.southWestLon = json.optDouble("south_west_lon", 0);
            area.northEastLat = json.optDouble("north_east_lat", 0);
            area.northEastLon = json.optDouble("north_east_lon", 0);
            JSONArray tagIds = json.optJSONArray("tags");
            // An area with no tags array gets no attributes; the null check sits in the loop
            // condition.
            for (int t = 0; tagIds != null && t < tagIds.length(); t++) {
                GeoAreaTag tag = new GeoAreaTag();
                tag.geoAreaId = area.geoAreaId;
                tag.tagId = tagIds.getString(t);
                String name = tags.get(tag.tagId);
                tag.tagName = name != null ? name : "";
                area.attributes.add(tag);
            }
            JSONArray locations = json.optJSONArray("locations");
            for (int l = 0; locations != null && l < locations.length(); l++) {
                JSONObject point = locations.getJSONObject(l);
                GeoAreaLocation location = new GeoAreaLocation();
                location.geoAreaId = area.geoAreaId;
                // Locations are numbered by array position from 1, so the second point gets
                // locationNum 2.
                location.locationNum = l + 1;
                location.latitude = point.getDouble("latitude");
                location.longitude = point.getDouble("longitude");
                // Each point needs latitude, longitude and radius; a fractional radius such as
                // 12.7 is truncated to 12 by getInt.
                location.radius = point.getInt("radius");
                area.locations.add(location);
            }
            areas.add(area);
        }
        return areas;
    }
}
