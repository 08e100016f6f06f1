/*
 * Stand-in for Google Play services' GeofencingEvent: reads what GeofenceMonitor puts in the
 * intent it sends (extras "gms.geofence.transition", "gms.geofence.request_ids",
 * "gms.geofence.location"). An intent without a transition gives null.
 */
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public class GeofencingEvent {

    static final String EXTRA_TRANSITION = "gms.geofence.transition";
    static final String EXTRA_REQUEST_IDS = "gms.geofence.request_ids";
    static final String EXTRA_LOCATION = "gms.geofence.location";

    private final int transition;
    private final List<Geofence> triggeringGeofences;
    private final Location triggeringLocation;

    private GeofencingEvent(int transition, List<Geofence> triggeringGeofences, Location triggeringLocation) {
        this.transition = transition;
        this.triggeringGeofences = triggeringGeofences;
        this.triggeringLocation = triggeringLocation;
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_TRANSITION)) {
            return null;
        }
        List<Geofence> fences = new ArrayList<>();
        List<String> ids = intent.getStringArrayListExtra(EXTRA_REQUEST_IDS);
        if (ids != null) {
            for (String id : ids) {
                fences.add(new Geofence.Builder().setRequestId(id).build());
            }
        }
        return new GeofencingEvent(intent.getIntExtra(EXTRA_TRANSITION, -1), fences,
                intent.getParcelableExtra(EXTRA_LOCATION));
    }

    /** The monitor sends no error events. */
    public boolean hasError() {
        // Play services gives true when the intent carries an error code.
        return false;
    }

    public int getGeofenceTransition() {
        return transition;
    }

    public List<Geofence> getTriggeringGeofences() {
        return triggeringGeofences;
    }

    public Location getTriggeringLocation() {
        return triggeringLocation;
    }
}
