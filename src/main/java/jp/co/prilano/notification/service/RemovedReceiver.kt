/*
 * Listens for package broadcasts and, when a package has been fully removed, only writes a debug
 * log line; nothing else is done.
 */
package jp.co.prilano.notification.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class RemovedReceiver : BroadcastReceiver() {
    companion object {
        private const val TAG = "RemovedReceiver"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_PACKAGE_FULLY_REMOVED == intent.action) {
            Log.d(TAG, "アンインストール")
        }
    }
}
