/*
 * Reads last-known positions from the system LocationManager, filters them by age and accuracy,
 * and picks the most accurate one that remains. It also checks location permission and the system
 * location mode, and starts fresh location requests. getBestLastLocation and getRecentLocation
 * both go through getLastKnownLocation and isLocationFresh, but they use different limits and
 * providers. requestLocationUpdate checks permission, enabled providers and whether
 * LocationRequester can be loaded before asking the shared LocationRequester for a fix.
 * refreshLocationAsync runs that request on TaskExecutor after the GeoAreaGuard checks.
 */
package jp.evvetro.android.obfuscated.device;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.location.LocationRequester;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.storage.ConfigReader;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.tasks.TaskExecutor;

public final class LocationUtil {
    /**
     * When both GPS and network fixes exist, each is fresh only if it is at most 15 minutes
     * (900,000 ms) old and accurate to 300 m or better. If both are fresh, the smaller accuracy
     * radius wins, with ties going to GPS. If one is fresh it is returned, and if neither is, the
     * result is null. Example: a 20 m GPS fix that is 20 minutes old loses to a 100 m network fix
     * that is 5 minutes old.
     */
    public static Location getBestLastLocation(Context context) {
        Location gpsLocation = getLastKnownLocation(context, LocationManager.GPS_PROVIDER);
        Location networkLocation = getLastKnownLocation(context, LocationManager.NETWORK_PROVIDER);

        if ((gpsLocation != null) && (networkLocation != null)) {
            boolean gpsFresh = isLocationFresh(gpsLocation, 15 * 60 * 1000L, 300.0D);
            boolean networkFresh = isLocationFresh(networkLocation, 15 * 60 * 1000L, 300.0D);

            if ((gpsFresh) && (networkFresh)) {
                return gpsLocation.getAccuracy() <= networkLocation.getAccuracy() ? gpsLocation : networkLocation;
            }
            if (gpsFresh) {
                return gpsLocation;
            }

            return networkFresh ? networkLocation : null;
        }

        // When only one provider has a fix, that fix is returned without any freshness check. When
        // neither has one, the result is null.
        return gpsLocation != null ? gpsLocation : networkLocation;
    }

    /**
     * An empty provider falls back to GPS. A SecurityException from a missing permission is logged
     * and gives null, as do a null context and an absent LocationManager.
     */
    public static Location getLastKnownLocation(Context context, String provider) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(provider)) {
            provider = LocationManager.GPS_PROVIDER;
        }

        Location location = null;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            if (locationManager == null) {
                return null;
            }
            location = locationManager.getLastKnownLocation(provider);
        } catch (SecurityException e) {
            ErrorLogger.log(context, ExceptionFormatter.format(e));
        }
        return location;
    }

    /**
     * A smaller getAccuracy() radius counts as more accurate, and a tie keeps first. A null
     * argument yields the other argument, or null if both are null.
     */
    private static Location pickMoreAccurate(Location first, Location second) {
        if ((first != null) && (second != null)) {
            return first.getAccuracy() <= second.getAccuracy() ? first : second;
        }

        return first != null ? first : second;
    }

    /**
     * Location.distanceBetween writes the distance in meters into results[0]. The limit is
     * inclusive, so a distance of exactly distanceInMeters returns true.
     */
    public static boolean isWithinDistance(double lat1, double lon1, double lat2, double lon2, int distanceInMeters) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0] <= distanceInMeters;
    }

    /**
     * Age is wall-clock time minus the fix time, and both limits are inclusive. A null location is
     * never fresh. Example: a fix 59 s old with 40 m accuracy passes limits of 60,000 ms and 50 m.
     */
    public static boolean isLocationFresh(Location location, long maxAgeMillis, double maxAccuracyMeters) {
        return (location != null) && (System.currentTimeMillis() - location.getTime() <= maxAgeMillis) && (location.getAccuracy() <= maxAccuracyMeters);
    }

    /**
     * Checks that LocationRequester can be loaded. NoClassDefFoundError needs its own catch
     * because it is an Error, not an Exception. Failures are logged and give false.
     */
    public static boolean isLocationClassAvailable(Context context) {
        boolean isAvailable = false;
        Throwable error;
        try {
            isAvailable = Class.forName(LocationRequester.class.getName()) != null;
            return isAvailable;
        } catch (NoClassDefFoundError ex) {
            ex.getMessage();
            error = ex;
        } catch (ClassNotFoundException | IllegalArgumentException ex) {
            error = ex;
        } catch (Exception ex) {
            ex.getMessage();
            error = ex;
        }

        ErrorLogger.log(context, ExceptionFormatter.format(error));

        return isAvailable;
    }

    /**
     * Returns early when neither coarse nor fine location is granted, or when both the network and
     * GPS providers are off. A null LocationManager skips the provider check instead of returning.
     */
    public static void requestLocationUpdate(Context context) {
        boolean hasCoarse = DeviceUtil.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
        boolean hasFine = DeviceUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION");

        if ((!hasCoarse) && (!hasFine)) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if ((locationManager != null) &&
                (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) && (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
            return;
        }

        // The class check runs before getInstance, so a LocationRequester that cannot be loaded
        // ends the call here instead of throwing.
        if (!isLocationClassAvailable(context)) {
            return;
        }
        LocationRequester location = LocationRequester.getInstance(context);
        location.requestLocation();
    }

    /**
     * Uses TaskExecutor.execute and requests an update only when GeoAreaGuard reports not blocked
     * and enabled. Exceptions inside the task are swallowed.
     */
    public static void refreshLocationAsync(final Context context) {
        Runnable request = new Runnable() {
            public void run() {
                try {
                    if ((!GeoAreaGuard.isBlocked(context)) && (GeoAreaGuard.isEnabled(context))) {
                        LocationUtil.requestLocationUpdate(context);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        };
        TaskExecutor.getInstance(context).execute(request);
    }

    /**
     * The accuracy limit comes from ConfigReader. The age limit comes from "loc_timestamp" in
     * "pp_app_config", stored in seconds with a default of 60, so a stored 120 becomes 120,000 ms.
     */
    public static Location getRecentLocation(Context context) {
        Location best = null;

        if (context == null) {
            return null;
        }

        try {
            int maxAccuracyMeters = ConfigReader.getLocationAccuracy(context);
            long maxAgeMillis = 60000L;

            if (context != null) {
                int maxAgeSeconds = PreferenceStore.getInt(context, "pp_app_config", "loc_timestamp", 60);
                maxAgeMillis = maxAgeSeconds * 1000L;
            }
            Location gpsLocation = getLastKnownLocation(context, LocationManager.GPS_PROVIDER);
            gpsLocation = isLocationFresh(gpsLocation, maxAgeMillis, maxAccuracyMeters) ? gpsLocation : null;

            Location networkLocation = getLastKnownLocation(context, LocationManager.NETWORK_PROVIDER);
            networkLocation = isLocationFresh(networkLocation, maxAgeMillis, maxAccuracyMeters) ? networkLocation : null;

            // Each of the GPS, network and fused fixes is dropped unless it is fresh under these
            // limits.
            Location fusedLocation = getLastKnownLocation(context, LocationManager.FUSED_PROVIDER);
            fusedLocation = isLocationFresh(fusedLocation, maxAgeMillis, maxAccuracyMeters) ? fusedLocation : null;

            if ((gpsLocation != null) || (networkLocation != null) || (fusedLocation != null)) {
                // Picks the most accurate of the remaining fixes: on equal accuracy GPS beats
                // network, and that winner beats fused. Any exception makes the result null.
                best = pickMoreAccurate(gpsLocation, networkLocation);
                best = pickMoreAccurate(best, fusedLocation);
            }
        } catch (Exception e) {
            best = null;
        }
        return best;
    }

    /**
     * Returns false when the permission is not granted or when the check throws.
     */
    public static boolean hasFineLocationPermission(Context context) {
        boolean hasPermission = false;
        try {
            hasPermission = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return hasPermission;
    }

    /**
     * Only location_mode values 1, 2 and 3 count as enabled; any other value or a missing setting
     * gives false.
     */
    public static boolean isLocationModeEnabled(Context context) {
        boolean isEnabled = false;
        try {
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), "location_mode");
            isEnabled = (locationMode == 1) || (locationMode == 2) || (locationMode == 3);
        } catch (Settings.SettingNotFoundException e) {
            isEnabled = false;
        }
        return isEnabled;
    }
}
