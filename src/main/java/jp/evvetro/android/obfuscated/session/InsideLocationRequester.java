/*
 * Asks the fused location provider for high-accuracy updates, keeps only the first result, and
 * passes its newest location with the inside-push id to the task executor. The instance holds no
 * state; each call builds its own callback capturing the context and push id, so overlapping calls
 * run independently.
 */
package jp.evvetro.android.obfuscated.session;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.util.List;

import jp.evvetro.android.tasks.GeoAreaInsideHandler;
import jp.evvetro.android.tasks.TaskExecutor;

/**
 * One fresh location fix for an inside push that arrived while no location was known; the fix then
 * goes to GeoAreaInsideHandler.handleInsidePush.
 */
public final class InsideLocationRequester {

    private static InsideLocationRequester instance;

    private InsideLocationRequester() {
    }

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls share one object.
     */
    public static synchronized InsideLocationRequester getInstance() {
        if (instance == null) {
            instance = new InsideLocationRequester();
        }
        return instance;
    }

    public final void requestLocation(final Context context, final String insidePushId) {
        final FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                // Unregistering at the first result makes the request one-shot; without it,
                // updates would keep arriving every second.
                client.removeLocationUpdates(this);
                List<Location> locations = result.getLocations();
                // An empty result ends the request without handling the push, because updates were
                // already removed above.
                if (locations == null || locations.isEmpty()) {
                    return;
                }
                // Locations in a LocationResult run from oldest to newest, so the last entry is
                // the freshest fix.
                final Location location = locations.get(locations.size() - 1);
                // Handling is queued through the executor's inside-push path instead of running
                // inside the callback.
                TaskExecutor.getInstance(context).runInsidePush(new Runnable() {
                    @Override
                    public void run() {
                        GeoAreaInsideHandler.handleInsidePush(context, insidePushId, location);
                    }
                });
            }
        };
        // Without location permission the request throws SecurityException; then no callback is
        // registered and the push is never handled.
        try {
            // 1000 ms is the requested update interval, though only one update is ever used.
            LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build();
            // Callbacks are delivered on the main looper, so this can be called from threads that
            // have no looper.
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
        } catch (SecurityException e) {
            e.getMessage();
        }
    }
}
