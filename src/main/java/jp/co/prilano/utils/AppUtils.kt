package jp.co.prilano.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.security.MessageDigest

object AppUtils {

    /**
     * What a message dialog shows; the dialog stores it by name.
     */
    enum class MessageType {
        INFO, ERROR, WARNING, QUESTION, SUCCESS, INTERNET_NOT_FOUND, API_STATUS
    }

    /**
     * The button sets a message dialog can show.
     */
    enum class MessageBoxButtons {
        OK, OK_CANCEL, ABORT_RETRY_IGNORE, YES_NO_CANCEL, YES_NO, RETRY_CANCEL
    }

    /**
     * The button a message dialog was closed with.
     */
    enum class MessageBoxDialogResult {
        OK, CANCEL, ABORT, RETRY, IGNORE, YES, NO
    }

    /**
     * The device's ANDROID_ID, or "" where the device gives none.
     */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * The key the push service and the server know this device by: the SHA-256 of the device id
     * in hex, so the same device always gets the same key.
     */
    fun createPushCommonKey(deviceId: String): String =
        MessageDigest.getInstance("SHA-256").digest(deviceId.toByteArray())
            .joinToString("") { "%02x".format(it) }

    /**
     * Opens the app's page in the store.
     */
    fun openPlayStoreForApp(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.APP_GOOGLE_PLAY_STORE_LINK)))
    }
}
