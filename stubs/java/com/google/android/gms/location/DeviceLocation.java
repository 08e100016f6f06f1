/*
 * Part of the Google Play services location stand-in: the device's location comes from Android's
 * LocationManager (under Robolectric, ShadowLocationManager.setLastKnownLocation and
 * simulateLocation set it).
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

final class DeviceLocation {

    private DeviceLocation() {
    }

    private static LocationManager manager(Context context) {
        return (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known location of all providers, or null. */
    static Location lastKnown(Context context) {
        LocationManager manager = manager(context);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /** Sends the updates of every provider but the passive one to the listener, on the looper. */
    static void listen(Context context, LocationListener listener, long minTimeMillis, Looper looper) {
        LocationManager manager = manager(context);
        for (String provider : manager.getAllProviders()) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, minTimeMillis, 0f, listener, looper);
            }
        }
    }

    static void stop(Context context, LocationListener listener) {
        manager(context).removeUpdates(listener);
    }
}
