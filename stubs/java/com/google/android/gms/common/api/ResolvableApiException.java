/*
 * Stand-in for Google Play services' ResolvableApiException: the user can resolve the failure;
 * the resolution is the system's location settings screen, started for a result.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.provider.Settings;

public class ResolvableApiException extends ApiException {

    public ResolvableApiException(int statusCode) {
        super(statusCode);
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
