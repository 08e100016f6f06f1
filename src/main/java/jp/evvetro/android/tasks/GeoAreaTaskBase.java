/*
 * Turns stored geo-area rows into the public result types and writes one area-log entry per event.
 * convertAttributes gives each stored tag an event word taken from the result status, and
 * toLocations makes one Location per stored point. The three record methods all go through record,
 * which fills an AreaLogEntry from the result and appends it through LoggerPrefs.
 */
package jp.evvetro.android.tasks;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.evvetro.android.PPGeoAreaResult;
import jp.evvetro.android.PPGeoAreaTag;
import jp.evvetro.android.obfuscated.area.entry.AreaLogEntry;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.model.GeoAreaLocation;
import jp.evvetro.android.obfuscated.model.GeoAreaTag;
import jp.evvetro.android.obfuscated.prefs.LoggerPrefs;

/**
 * Helpers of the geo-area handlers: stored rows to the public types, and the visit record of each
 * event (the area log: id, name, start and end of the stay).
 */
public abstract class GeoAreaTaskBase {

    /**
     * Both the start and the end time use this pattern, so the two columns of one entry have the
     * same form, down to milliseconds.
     */
    private static final String TIME_FORMAT = "yyyy/MM/dd HH:mm:ss.SSS";

    /**
     * The area's tags as public tags whose event is "at", "inside" or "left".
     */
    protected static List<PPGeoAreaTag> convertAttributes(List<GeoAreaTag> attributes,
            PPGeoAreaResult.PPGeoAreaResultStatus status) {
        // Any status other than AT or LEFT, null included, falls through to "inside", so every tag
        // of one call carries the same event word.
        String event = status == PPGeoAreaResult.PPGeoAreaResultStatus.PP_GEO_AREA_RESULT_STATUS_AT ? "at"
                : status == PPGeoAreaResult.PPGeoAreaResultStatus.PP_GEO_AREA_RESULT_STATUS_LEFT ? "left" : "inside";
        List<PPGeoAreaTag> tags = new ArrayList<>();
        // A null tag list gives an empty list, never null.
        if (attributes != null) {
            for (GeoAreaTag attribute : attributes) {
                tags.add(new PPGeoAreaTag(attribute.tagId, attribute.tagName, event));
            }
        }
        return tags;
    }

    /**
     * Each stored point as a Location of the provider named by the area id.
     */
    protected static List<Location> toLocations(String circleId, List<GeoAreaLocation> locations) {
        List<Location> result = new ArrayList<>();
        if (locations != null) {
            for (GeoAreaLocation point : locations) {
                Location location = new Location(circleId);
                location.setLatitude(point.latitude);
                location.setLongitude(point.longitude);
                // The stored radius goes into the accuracy field, and the provider string is the
                // area id rather than a location provider.
                location.setAccuracy(point.radius);
                result.add(location);
            }
        }
        return result;
    }

    protected static void recordAt(Context context, String areaId, PPGeoAreaResult result) {
        record(context, areaId, result, null);
    }

    protected static void recordInside(Context context, String areaId, PPGeoAreaResult result) {
        record(context, areaId, result, null);
    }

    protected static void recordLeft(Context context, String areaId, PPGeoAreaResult result) {
        // Only the leaving event closes the stay, with the result's last update time as its end;
        // at and inside leave the end time null.
        record(context, areaId, result, result.getLastUpdateTime());
    }

    private static void record(Context context, String areaId, PPGeoAreaResult result, Date end) {
        AreaLogEntry entry = new AreaLogEntry();
        entry.id = areaId;
        entry.name = result.getPpGeoArea() == null ? null : result.getPpGeoArea().getName();
        entry.startTime = result.getStartTime() == null ? null : DateFormatter.format(result.getStartTime(), TIME_FORMAT);
        entry.endTime = end == null ? null : DateFormatter.format(end, TIME_FORMAT);
        new LoggerPrefs(context).appendAreaLog(entry, false);
    }
}
