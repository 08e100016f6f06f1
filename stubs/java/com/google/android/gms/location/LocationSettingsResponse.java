/*
 * Stand-in for Google Play services' LocationSettingsResponse: the answer of a passed check.
 */
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
