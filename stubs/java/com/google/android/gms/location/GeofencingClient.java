/*
 * Stand-in for Google Play services' GeofencingClient: adds fences to, and removes them from, the
 * app's GeofenceMonitor, which checks them against LocationManager's updates.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GeofencingClient {

    private final Context context;

    GeofencingClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        try {
            GeofenceMonitor.get(context).add(request, pendingIntent);
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        GeofenceMonitor.get(context).remove(entry -> entry.pendingIntent.equals(pendingIntent));
        return Tasks.forResult(null);
    }
}
