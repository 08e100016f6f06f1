/*
 * Stand-in for Google Play services' location SettingsClient: the settings satisfy a request when
 * LocationManager reports location on; otherwise the check fails with a ResolvableApiException
 * (RESOLUTION_REQUIRED) that opens the system's location settings.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isLocationEnabled()) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        return Tasks.forException(new ResolvableApiException(LocationSettingsStatusCodes.RESOLUTION_REQUIRED));
    }
}
