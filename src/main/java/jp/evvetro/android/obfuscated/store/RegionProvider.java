/*
 * Reads and writes stored geo-areas through DAOs obtained from GeoAreaDaoProvider. findGeoArea
 * loads the area row, then replaces its locations and tags with what the location and tag DAOs
 * return. replaceGeoAreas turns each area's tags and locations into string rows, then inserts
 * areas, tags and locations in that order. When a required DAO is unavailable, a read yields null
 * or false and a write inserts nothing.
 */
package jp.evvetro.android.obfuscated.store;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.access.GeoAreaDaoProvider;
import jp.evvetro.android.obfuscated.dao.GeoAreaDao;
import jp.evvetro.android.obfuscated.dao.GeoAreaLocationDao;
import jp.evvetro.android.obfuscated.dao.GeoAreaTagDao;
import jp.evvetro.android.obfuscated.model.GeoArea;
import jp.evvetro.android.obfuscated.model.GeoAreaLocation;
import jp.evvetro.android.obfuscated.model.GeoAreaTag;

/**
 * The stored geo-areas (geo_area_data with their tag and location rows).
 */
public final class RegionProvider {

    private RegionProvider() {
    }

    /**
     * @param geoAreaId the area id (_geo_area_id), as geofences carry it
     * @return the area with its locations and tags, or null
     */
    public static GeoArea findGeoArea(Context context, int geoAreaId) {
        // A missing DAO is treated the same as an unknown id: the method returns null.
        GeoAreaDao geoAreaDao = GeoAreaDaoProvider.openReadableGeoAreaDao(context);
        GeoArea geoArea = geoAreaDao == null ? null : geoAreaDao.findById(context, geoAreaId);
        if (geoArea == null) {
            return null;
        }
        GeoAreaLocationDao locationDao = GeoAreaDaoProvider.openReadableGeoAreaLocationDao(context);
        List<GeoAreaLocation> locations = locationDao == null ? null : locationDao.getByAreaId(context, geoAreaId);
        // If the location lookup yields null, geoArea.locations keeps the value findById gave it;
        // the tags below follow the same rule.
        if (locations != null) {
            geoArea.locations = locations;
        }
        GeoAreaTagDao tagDao = GeoAreaDaoProvider.openReadableGeoAreaTagDao(context);
        List<GeoAreaTag> tags = tagDao == null ? null : tagDao.getByAreaId(context, geoAreaId);
        if (tags != null) {
            geoArea.attributes = tags;
        }
        return geoArea;
    }

    /**
     * Whether the stored geo-areas may be used (their NG flag; true while none are stored).
     */
    public static boolean isEnabled(Context context) {
        GeoAreaDao geoAreaDao = GeoAreaDaoProvider.openReadableGeoAreaDao(context);
        // Without a readable DAO this returns false, so an unavailable database counts as
        // unusable, unlike an empty table.
        return geoAreaDao != null && geoAreaDao.isNgEnabled(context);
    }

    public static boolean isRegionEnabled(Context context) {
        // Gives the same answer as isEnabled.
        return isEnabled(context);
    }

    /**
     * Inserts the areas with their tags and locations (the caller has cleared the tables).
     */
    public static boolean replaceGeoAreas(Context context, List<GeoArea> geoAreas) {
        GeoAreaDao geoAreaDao = GeoAreaDaoProvider.openWritableGeoAreaDao(context);
        GeoAreaTagDao tagDao = GeoAreaDaoProvider.openWritableGeoAreaTagDao(context);
        GeoAreaLocationDao locationDao = GeoAreaDaoProvider.openWritableGeoAreaLocationDao(context);
        // All three writable DAOs are needed; if any is missing, nothing is inserted.
        if (geoAreaDao == null || tagDao == null || locationDao == null) {
            return false;
        }
        try {
            List<List<String>> tags = new ArrayList<>();
            List<List<String>> locations = new ArrayList<>();
            for (GeoArea geoArea : geoAreas) {
                // The area id becomes the first column of every tag and location row, so the child
                // rows point back to their area.
                String id = String.valueOf(geoArea.geoAreaId);
                // attributes and locations must be non-null. A null list throws here, and the
                // catch returns false before any insert runs.
                for (GeoAreaTag tag : geoArea.attributes) {
                    List<String> row = new ArrayList<>();
                    row.add(id);
                    row.add(tag.tagId);
                    row.add(tag.tagName);
                    // A tag row is [area id, tag id, tag name, "1"], for example ["7", "12",
                    // "Station", "1"]; GeoAreaTagDao.insertAll decides which columns these fill.
                    row.add("1");
                    tags.add(row);
                }
                for (GeoAreaLocation location : geoArea.locations) {
                    List<String> row = new ArrayList<>();
                    row.add(id);
                    // A location row is [area id, location number, latitude, longitude, radius,
                    // "1"], each as text, for example ["7", "1", "35.6", "139.7", radius, "1"].
                    row.add(String.valueOf(location.locationNum));
                    row.add(String.valueOf(location.latitude));
                    row.add(String.valueOf(location.longitude));
                    row.add(String.valueOf(location.radius));
                    row.add("1");
                    locations.add(row);
                }
            }
            // Areas are inserted before their tags and locations. An exception from any insert
            // returns false, and rows that an earlier insert wrote are not removed here.
            geoAreaDao.insertAll(geoAreas);
            tagDao.insertAll(tags);
            locationDao.insertAll(locations);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
