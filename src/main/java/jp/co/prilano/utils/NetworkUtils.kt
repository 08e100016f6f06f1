package jp.co.prilano.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * True when the device has an active, connected network.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = manager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
