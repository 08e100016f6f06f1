package jp.evvetro.android.tasks;

import android.content.Context;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.List;

/**
 * The part of a geofence event that concerns the SDK's own fences: leaving "PolyGeoAreaLarge"
 * registers the geofences again around the triggering location. (Area fences are handled per area
 * by PPGeoAreaReceiver.)
 */
public final class GeofenceEventHandler {

    private GeofenceEventHandler() {
    }

    public static void handle(Context context, GeofencingEvent event) {
        if (event == null || event.getGeofenceTransition() != Geofence.GEOFENCE_TRANSITION_EXIT) {
            return;
        }
        List<Geofence> fences = event.getTriggeringGeofences();
        if (fences == null) {
            return;
        }
        for (Geofence fence : fences) {
            if (GeoAreaInsideHandler.LARGE_FENCE_ID.equals(fence.getRequestId())) {
                GeoAreaInsideHandler.startScan(context, event.getTriggeringLocation());
                return;
            }
        }
    }
}
