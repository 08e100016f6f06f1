/*
 * Part of the Google Play services geofencing stand-in: the app's registered fences, checked
 * against every LocationManager update (and the last known location when fences are added). A
 * fence whose inside/outside state changes, or that starts in the state its request's initial
 * trigger names, fires its PendingIntent with the extras GeofencingEvent reads; fences of one
 * PendingIntent that change the same way at one location fire together.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stands in for the fence checks Play services runs in its own process: here the fences live in
 * the app's process, and a new application object gets an empty set, whereas Play services keeps
 * an app's fences, and sends their intents, after the app's process dies.
 */
final class GeofenceMonitor implements LocationListener {

    static final class Entry {
        final CircularGeofence fence;
        final PendingIntent pendingIntent;
        final int initialTrigger;
        final long expiresAt;
        Boolean inside;

        Entry(CircularGeofence fence, PendingIntent pendingIntent, int initialTrigger, long expiresAt) {
            this.fence = fence;
            this.pendingIntent = pendingIntent;
            this.initialTrigger = initialTrigger;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Batch {
        final PendingIntent pendingIntent;
        final int transition;
        final ArrayList<String> requestIds = new ArrayList<>();

        Batch(PendingIntent pendingIntent, int transition) {
            this.pendingIntent = pendingIntent;
            this.transition = transition;
        }
    }

    private static GeofenceMonitor current;

    private final Context context;
    private final List<Entry> entries = new ArrayList<>();
    private boolean listening;

    private GeofenceMonitor(Context context) {
        this.context = context;
    }

    /** The monitor of this application (a new one for a new application, as under Robolectric). */
    static synchronized GeofenceMonitor get(Context context) {
        Context app = context.getApplicationContext();
        if (current == null || current.context != app) {
            current = new GeofenceMonitor(app);
        }
        return current;
    }

    /**
     * Adds with no cap on the count, while Play services refuses to add more than 100 active
     * geofences for an app.
     */
    synchronized void add(GeofencingRequest request, PendingIntent pendingIntent) {
        if (!listening) {
            DeviceLocation.listen(context, this, 0, Looper.getMainLooper());
            listening = true;
        }
        long now = SystemClock.elapsedRealtime();
        for (Geofence geofence : request.geofences) {
            CircularGeofence fence = (CircularGeofence) geofence;
            entries.removeIf(entry -> entry.fence.requestId.equals(fence.requestId));
            long expiresAt = fence.expirationDuration < 0 ? Long.MAX_VALUE : now + fence.expirationDuration;
            entries.add(new Entry(fence, pendingIntent, request.initialTrigger, expiresAt));
        }
        Location last = DeviceLocation.lastKnown(context);
        if (last != null) {
            onLocationChanged(last);
        }
    }

    synchronized void remove(Predicate<Entry> which) {
        entries.removeIf(which);
        if (entries.isEmpty() && listening) {
            DeviceLocation.stop(context, this);
            listening = false;
        }
    }

    @Override
    public synchronized void onLocationChanged(@NonNull Location location) {
        long now = SystemClock.elapsedRealtime();
        entries.removeIf(entry -> entry.expiresAt <= now);
        List<Batch> batches = new ArrayList<>();
        for (Entry entry : entries) {
            boolean inside = entry.fence.contains(location);
            // Only enter and exit come from here, while Play services also sends dwell transitions
            // after a fence's loitering delay.
            int transition = 0;
            if (entry.inside == null) {
                if (inside && (entry.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0) {
                    transition = Geofence.GEOFENCE_TRANSITION_ENTER;
                } else if (!inside && (entry.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_EXIT) != 0) {
                    transition = Geofence.GEOFENCE_TRANSITION_EXIT;
                }
            } else if (entry.inside != inside) {
                transition = inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
            }
            entry.inside = inside;
            if ((entry.fence.transitionTypes & transition) != 0) {
                batchOf(batches, entry.pendingIntent, transition).requestIds.add(entry.fence.requestId);
            }
        }
        for (Batch batch : batches) {
            Intent fillIn = new Intent()
                    .putExtra(GeofencingEvent.EXTRA_TRANSITION, batch.transition)
                    .putStringArrayListExtra(GeofencingEvent.EXTRA_REQUEST_IDS, batch.requestIds)
                    .putExtra(GeofencingEvent.EXTRA_LOCATION, location);
            try {
                batch.pendingIntent.send(context, 0, fillIn);
            } catch (PendingIntent.CanceledException e) {
                entries.removeIf(entry -> entry.pendingIntent.equals(batch.pendingIntent));
            }
        }
    }

    private static Batch batchOf(List<Batch> batches, PendingIntent pendingIntent, int transition) {
        for (Batch batch : batches) {
            if (batch.pendingIntent.equals(pendingIntent) && batch.transition == transition) {
                return batch;
            }
        }
        Batch batch = new Batch(pendingIntent, transition);
        batches.add(batch);
        return batch;
    }
}
