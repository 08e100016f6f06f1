package jp.evvetro.android.tasks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.evvetro.android.geoarea.receiver.PPGeoAreaReceiver;
import jp.evvetro.android.obfuscated.access.GeoAreaDaoProvider;
import jp.evvetro.android.obfuscated.dao.GeoAreaLocationDao;
import jp.evvetro.android.obfuscated.device.LocationUtil;
import jp.evvetro.android.obfuscated.model.GeoArea;
import jp.evvetro.android.obfuscated.model.GeoAreaLocation;
import jp.evvetro.android.obfuscated.model.InsidePushData;
import jp.evvetro.android.obfuscated.store.RegionProvider;
import jp.evvetro.android.obfuscated.task.InsidePushTask;

/**
 * Registers the stored geo-areas nearest to the device as geofences (request id = the area id)
 * whose events go to PPGeoAreaReceiver, plus one fence "PolyGeoAreaLarge" around them: leaving it
 * means other areas may now be nearer, so the fences are registered again. It also tells which
 * areas a location is inside.
 */
public final class GeoAreaInsideHandler {

    static final String LARGE_FENCE_ID = "PolyGeoAreaLarge";

    /**
     * Play services allow 100 geofences per app; one is the large fence.
     */
    private static final int MAX_AREAS = 99;
    private static final float MIN_LARGE_RADIUS = 1000f;

    private GeoAreaInsideHandler() {
    }

    private static PendingIntent createIntent(Context context) {
        Intent intent = new Intent(context, PPGeoAreaReceiver.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        return PendingIntent.getBroadcast(context, 0, intent, flags);
    }

    /**
     * Replaces the registered geofences with the areas nearest to the location (any stored areas
     * when it is unknown).
     *
     * @return false when the areas cannot be read or the registration is refused
     */
    public static boolean startScan(Context context, final Location location) {
        try {
            GeoAreaLocationDao dao = GeoAreaDaoProvider.openReadableGeoAreaLocationDao(context);
            if (dao == null) {
                return false;
            }
            List<GeoAreaLocation> points = location == null ? dao.getWithRadius(context)
                    : dao.getNearby(context, location.getLatitude(), location.getLongitude());
            if (points == null) {
                return false;
            }
            if (location != null) {
                Collections.sort(points, new Comparator<GeoAreaLocation>() {
                    @Override
                    public int compare(GeoAreaLocation a, GeoAreaLocation b) {
                        return Float.compare(distance(location, a), distance(location, b));
                    }
                });
            }
            // One circle per area: its first (nearest) point.
            Map<Integer, GeoAreaLocation> areas = new LinkedHashMap<>();
            for (GeoAreaLocation point : points) {
                if (areas.size() < MAX_AREAS && !areas.containsKey(point.geoAreaId)) {
                    areas.put(point.geoAreaId, point);
                }
            }
            List<Geofence> fences = new ArrayList<>();
            float largeRadius = MIN_LARGE_RADIUS;
            for (GeoAreaLocation point : areas.values()) {
                fences.add(buildFence(String.valueOf(point.geoAreaId), point.latitude, point.longitude, point.radius));
                if (location != null) {
                    largeRadius = Math.max(largeRadius, distance(location, point));
                }
            }
            if (location != null) {
                fences.add(buildFence(LARGE_FENCE_ID, location.getLatitude(), location.getLongitude(), largeRadius));
            }
            PendingIntent intent = createIntent(context);
            LocationServices.getGeofencingClient(context).removeGeofences(intent);
            if (fences.isEmpty()) {
                return true;
            }
            GeofencingRequest request = new GeofencingRequest.Builder()
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                    .addGeofences(fences)
                    .build();
            LocationServices.getGeofencingClient(context).addGeofences(request, intent);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * @param register    register the geofences again around the location
     * @param checkInside send the INSIDE event of every stored area the location lies in
     */
    public static void updateScan(Context context, Location location, boolean register, boolean checkInside) {
        if (register) {
            startScan(context, location);
        }
        if (checkInside && location != null) {
            GeoAreaLocationDao dao = GeoAreaDaoProvider.openReadableGeoAreaLocationDao(context);
            List<GeoAreaLocation> points = dao == null ? null
                    : dao.getNearby(context, location.getLatitude(), location.getLongitude());
            List<Integer> done = new ArrayList<>();
            for (GeoAreaLocation point : points == null ? new ArrayList<GeoAreaLocation>() : points) {
                if (!done.contains(point.geoAreaId) && isInside(location, point)) {
                    done.add(point.geoAreaId);
                    GeoArea geoArea = RegionProvider.findGeoArea(context, point.geoAreaId);
                    if (geoArea != null) {
                        GeoAreaHandler.handleInside(context, geoArea, location);
                    }
                }
            }
        }
    }

    /**
     * After a geofence event: the triggering location, with the same meaning of the flags as
     * updateScan.
     */
    public static void handle(Context context, Location location, boolean register, boolean checkInside) {
        updateScan(context, location, register, checkInside);
    }

    /**
     * An inside push: the areas of the push' conditions the device is in get their INSIDE event.
     */
    public static void handleInsidePush(Context context, String insidePushId, Location location) {
        InsidePushData data = new InsidePushTask(context, insidePushId).fetchInsideConditions();
        if (data == null || data.conditions == null || location == null) {
            return;
        }
        for (GeoArea geoArea : data.conditions) {
            for (GeoAreaLocation point : geoArea.locations) {
                if (isInside(location, point)) {
                    GeoAreaHandler.handleInside(context, geoArea, location);
                    break;
                }
            }
        }
    }

    /**
     * Removes every geofence the SDK registered.
     */
    public static void cancelLocationRequests(Context context) {
        LocationServices.getGeofencingClient(context).removeGeofences(createIntent(context));
    }

    private static Geofence buildFence(String id, double latitude, double longitude, float radius) {
        return new Geofence.Builder()
                .setRequestId(id)
                .setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();
    }

    private static float distance(Location location, GeoAreaLocation point) {
        float[] results = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), point.latitude, point.longitude, results);
        return results[0];
    }

    private static boolean isInside(Location location, GeoAreaLocation point) {
        return point.radius > 0 && LocationUtil.isWithinDistance(location.getLatitude(), location.getLongitude(),
                point.latitude, point.longitude, point.radius);
    }
}
