/*
 * Stand-in for Google Play services' FusedLocationProviderClient: the current location is the
 * newest last known location of LocationManager's providers (null when there is none);
 * updates are the providers' updates, each handed to the callback as a LocationResult.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    /** Callbacks to their LocationManager listeners; shared, as each call may make a new client. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        try {
            return Tasks.forResult(DeviceLocation.lastKnown(context));
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener =
                location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        try {
            DeviceLocation.listen(context, listener, request.getMinUpdateIntervalMillis(),
                    looper != null ? looper : Looper.getMainLooper());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        synchronized (LISTENERS) {
            LISTENERS.put(callback, listener);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(callback);
        }
        if (listener != null) {
            DeviceLocation.stop(context, listener);
        }
        return Tasks.forResult(null);
    }
}
