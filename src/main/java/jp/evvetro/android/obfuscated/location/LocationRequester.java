/*
 * Starts and stops one fused location request per application context: getInstance returns the
 * shared requester, requestLocation registers high-accuracy updates once, and stopUpdates removes
 * them and allows a new request. The requesting flag, guarded by the instance lock, keeps repeated
 * calls from stacking registrations.
 */
package jp.evvetro.android.obfuscated.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

/**
 * Continuous fused location updates while the SDK runs, so the last known location the SDK's
 * lookups read (LocationUtil) stays fresh.
 */
public final class LocationRequester {

    /**
     * Update interval: 15 minutes, at least 1 minute apart.
     */
    private static final long INTERVAL = 15 * 60 * 1000L;

    private static LocationRequester instance;
    private final Context context;
    private final FusedLocationProviderClient client;
    /**
     * Results are ignored here; this same callback object is what stopUpdates hands to
     * removeLocationUpdates, so it must stay a single instance.
     */
    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
        }
    };
    private boolean requesting;

    private LocationRequester(Context context) {
        this.context = context;
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * One requester per application context (a new one for a new process under test).
     */
    public static synchronized LocationRequester getInstance(Context context) {
        // The application context is preferred so that every activity context maps to one
        // requester; the raw context is used only when it has none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new LocationRequester(appContext);
        }
        return instance;
    }

    public final synchronized void requestLocation() {
        if (requesting) {
            return;
        }
        try {
            LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL)
                    .setMinUpdateIntervalMillis(60 * 1000L)
                    .build();
            // Updates are delivered on the main looper. Without location permission this throws
            // SecurityException, requesting stays false and a later call tries again.
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
            requesting = true;
        } catch (SecurityException e) {
            e.getMessage();
        }
    }

    public final synchronized void stopUpdates() {
        // requesting is cleared even when nothing was registered, so the next requestLocation
        // registers anew.
        client.removeLocationUpdates(callback);
        requesting = false;
    }
}
