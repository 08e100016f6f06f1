package jp.co.prilano.utils.logger

import android.util.Log

/**
 * The app's log; init is called once when the application starts.
 */
object AppLogger {

    private const val TAG = "RogersApp"

    fun init() {
        Log.i(TAG, "logging started")
    }
}
