package jp.co.prilano.utils.location

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

import javax.inject.Inject

import jp.co.prilano.utils.AppConstants

/**
 * Checks whether the device's location (GPS) is on and, when it is off, asks the user to turn it
 * on through the location settings dialog. The dialog's answer comes back to the activity's
 * onActivityResult with request code [AppConstants.GPS_REQUEST].
 */
class GPSUtils @Inject constructor(private val context: Context) {

    private val mLocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun turnGPSOn(onGpsListener: onGpsListener?) {
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsListener?.gpsStatus(true)
            return
        }
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            (AppConstants.Number.TEN.value * AppConstants.Number.THOUSAND.value).toLong()
        ).build()
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener { onGpsListener?.gpsStatus(true) }
            .addOnFailureListener { e ->
                // Only a resolvable failure can show the dialog; otherwise the location stays off.
                if (e is ResolvableApiException && context is Activity) {
                    try {
                        e.startResolutionForResult(context, AppConstants.GPS_REQUEST)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        onGpsListener?.gpsStatus(false)
                    }
                } else {
                    onGpsListener?.gpsStatus(false)
                }
            }
    }

    interface onGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }
}
