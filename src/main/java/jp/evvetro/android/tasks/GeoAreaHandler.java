/*
 * Turns geo-area events into PPGeoAreaResult objects and forwards them as inside, at and left
 * notifications. Each public handler looks up the stored session for the area id, builds a circle
 * from the GeoArea data, and wraps it with session timing in buildResult. It then records and
 * sends the result. GeoAreaSessionStore holds one session per area id: handleAtArea creates it on
 * first entry, later calls refresh it, and handleLeft removes it. handleInside treats an existing
 * session as proof of presence; without one it first checks the distance.
 */
package jp.evvetro.android.tasks;

import android.content.Context;
import android.location.Location;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import jp.evvetro.android.PPGeoAreaCircle;
import jp.evvetro.android.PPGeoAreaResult;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.LocationUtil;
import jp.evvetro.android.obfuscated.events.GeoAreaEventSender;
import jp.evvetro.android.obfuscated.model.GeoArea;
import jp.evvetro.android.obfuscated.model.GeoAreaLocation;
import jp.evvetro.android.obfuscated.store.RegionProvider;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.session.GeoAreaSession;
import jp.evvetro.android.obfuscated.session.GeoAreaSessionStore;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;

public final class GeoAreaHandler extends GeoAreaTaskBase {

    /**
     * Converts the area id to an int, with 0 as the fallback, so callers never see an exception:
     * "12" gives 12, while "abc" and null both give 0 because Integer.valueOf throws
     * NumberFormatException for them.
     */
    private static int parseIntOrZero(String geoAreaId) {
        int result;
        try {
            result = Integer.valueOf(geoAreaId);
        } catch (NumberFormatException e) {
            result = 0;
        }
        return result;
    }

    /**
     * Returns null when no area is given, and callers use that null result as the signal that the
     * area is unknown. The centre is the first element returned by toLocations and the radius
     * comes from the first raw GeoAreaLocation. When no locations convert, the circle has a null
     * centre and radius 0.
     */
    private static PPGeoAreaCircle buildCircle(GeoArea geoArea,
            PPGeoAreaResult.PPGeoAreaResultStatus status) {
        if (geoArea == null) {
            return null;
        }
        String circleID = String.valueOf(geoArea.geoAreaId);
        String circleName = geoArea.geoAreaName;
        List<Location> circleArea = toLocations(circleID, geoArea.locations);
        Location circleCenter = null;
        int radius = 0;
        if (circleArea != null && circleArea.size() > 0) {
            circleCenter = circleArea.get(0);
            radius =  geoArea.locations.get(0).radius;
        }
        return new PPGeoAreaCircle(circleID, circleName,
                convertAttributes(geoArea.attributes, status), circleCenter, radius);
    }

    /**
     * With no session, a random UUID becomes the session id, the session start equals the request
     * time, and duration stays 0. With a session, its stored start string is parsed using the same
     * pattern used elsewhere for timestamps. A parse failure is only logged, which leaves
     * sessionTime null when the difference is computed.
     */
    private static PPGeoAreaResult buildResult(Context context, GeoAreaSession session,
            PPGeoAreaCircle circle, PPGeoAreaResult.PPGeoAreaResultStatus status) {
        String sessionID;
        Date requestTime = new Date();
        Date sessionTime = null;
        long duration = 0;
        if (session == null) {
            sessionID = UUID.randomUUID().toString();
            sessionTime = requestTime;
        } else {
            try {
                sessionTime = DateFormatter.parse(session.getStartTime(), "yyyy/MM/dd HH:mm:ss.SSS");
            } catch (Exception ex) {
                ErrorLogger.log(context, ExceptionFormatter.format(ex));
            }
            duration = DateFormatter.difference(requestTime, sessionTime);
            sessionID = session.getSessionId();
        }
        return new PPGeoAreaResult(sessionID, sessionTime, requestTime,
                duration, status, circle);
    }

    /**
     * The result is built before the distance check, so its timing reflects the call itself. An
     * existing session skips the distance test entirely. Without a session, an area with no
     * locations is ignored, and so is a position outside the first location's radius.
     */
    public static void handleInside(Context context, GeoArea geoArea, Location currentLocation) {
        String circleID = String.valueOf(geoArea.geoAreaId);
        GeoAreaSession session = GeoAreaSessionStore.find(context, circleID);
        PPGeoAreaResult result = buildResult(context, session,
                buildCircle(geoArea,
                        PPGeoAreaResult.PPGeoAreaResultStatus.PP_GEO_AREA_RESULT_STATUS_INSIDE),
                PPGeoAreaResult.PPGeoAreaResultStatus.PP_GEO_AREA_RESULT_STATUS_INSIDE);
        if (session == null) {
            if (geoArea.locations.size() == 0) {
                return;
            } else {
                GeoAreaLocation geoAreaLocation = geoArea.locations.get(0);
                if (!LocationUtil.isWithinDistance(currentLocation.getLatitude(), currentLocation.getLongitude(),
                        geoAreaLocation.latitude, geoAreaLocation.longitude, geoAreaLocation.radius)) {
                    return;
                }
            }
        }
        recordInside(context, circleID, result);
        GeoAreaEventSender.sendInside(context, result);
    }

    /**
     * Returns true only when this call opens a new session: it sends the at event, records it,
     * saves the session under the result's id and start time, and marks the entry in AppSettings.
     * Suppressed settings, an unknown area id (null circle) and an already open session all return
     * false. An open session is only refreshed in the store.
     */
    public static boolean handleAtArea(Context context, String geoAreaID) {
        AppSettings settings = AppSettings.getInstance(context);
        if (settings.isSuppressed()) {
            return false;
        }
        GeoAreaSession session = GeoAreaSessionStore.find(context, geoAreaID);
        PPGeoAreaResult result = buildResult(context, session,
                buildCircle(RegionProvider.findGeoArea(context, parseIntOrZero(geoAreaID)),
                        PPGeoAreaResult.PPGeoAreaResultStatus.PP_GEO_AREA_RESULT_STATUS_AT),
                PPGeoAreaResult.PPGeoAreaResultStatus.PP_GEO_AREA_RESULT_STATUS_AT);
        if (result.getPpGeoArea() == null) {
            return false;
        }
        if (session == null) {
            GeoAreaEventSender.sendAt(context, result);
            recordAt(context, geoAreaID, result);
            GeoAreaSessionStore.save(context, geoAreaID,
                    result.getGeoAreaSessionID(), result.getStartTime());
            AppSettings.getInstance(context).markEntered();
            return true;
        } else {
            GeoAreaSessionStore.update(context, session);
            return false;
        }
    }

    /**
     * The left event is sent and recorded only when the area id still resolves to a known area.
     * The stored session is removed either way, so a later at event for the same id starts a fresh
     * session.
     */
    public static void handleLeft(Context context, String geoAreaID) {
        GeoAreaSession session = GeoAreaSessionStore.find(context, geoAreaID);
        PPGeoAreaResult result = buildResult(context, session,
                buildCircle(RegionProvider.findGeoArea(context, parseIntOrZero(geoAreaID)),
                        PPGeoAreaResult.PPGeoAreaResultStatus.PP_GEO_AREA_RESULT_STATUS_LEFT),
                PPGeoAreaResult.PPGeoAreaResultStatus.PP_GEO_AREA_RESULT_STATUS_LEFT);
        if (result.getPpGeoArea() != null) {
            GeoAreaEventSender.sendLeft(context, result);
            recordLeft(context, geoAreaID, result);
        }
        if (session != null) {
            GeoAreaSessionStore.remove(context, session.getSessionId());
        }
    }
}
