package jp.co.prilano.utils

import android.Manifest
import android.os.Build

/**
 * The run-time permissions the app asks for and the request codes of those requests.
 */
object AppPermission {

    const val ALL_PERMISSION_LIST_CODE = 100
    const val MY_PHONE_STATE_PERMISSION_CODE = 101
    const val MY_LOCATION_PERMISSION_CODE = 102

    val LOCATION_PERMISSION_LIST: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Location first, so the first grant result is the location one; notifications need asking
     * from Android 13 on.
     */
    val ALL_PERMISSION_LIST: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            LOCATION_PERMISSION_LIST + Manifest.permission.POST_NOTIFICATIONS
        else LOCATION_PERMISSION_LIST
}
