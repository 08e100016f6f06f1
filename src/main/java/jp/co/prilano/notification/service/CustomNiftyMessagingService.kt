/*
 * Handles Firebase pushes that arrive through the NCMB messaging service and turns each one into a
 * single app notification. Every message is first handed to PPSDKManager. Its title, message and
 * JSON payload are then read from the data map, and the payload is stored as CategoryInfo in
 * NiftyPreference. NotificationDirector fills a version-specific builder, and the result is posted
 * unless notification permission is missing. Tapping the notification reopens MainActivity with
 * the FROM_PUSH extra set, and token refreshes are also forwarded to PPSDKManager.
 */
package jp.co.prilano.notification.service

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.nifcloud.mbaas.core.NCMBFirebaseMessagingService
import jp.co.prilano.R
import jp.co.prilano.notification.CategoryInfo
import jp.co.prilano.notification.NiftyPreference
import jp.co.prilano.notification.builder.NotificationBuilder
import jp.co.prilano.notification.builder.NotificationBuilderForOreo
import jp.co.prilano.notification.director.NotificationDirector
import jp.co.prilano.ui.main.MainActivity
import jp.evvetro.android.PPSDKManager

class CustomNiftyMessagingService: NCMBFirebaseMessagingService() {

    /**
     * A fixed ID, so each new push replaces the notification posted for the previous one.
     */
    private val NOTIFICATION_ID = 1

    private val TITLE = "title"

    private val MESSAGE = "message"

    /**
     * The data key under which the JSON CategoryInfo payload arrives.
     */
    private val PAYLOAD = "com.nifty.Data"

    companion object {
        const val FROM_PUSH = "FROM_PUSH"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The in-tree SDK takes its own messages (its answers and pushes) and ignores the others.
        PPSDKManager.onMessageReceived(applicationContext, remoteMessage)
        val title: String? = remoteMessage.data[TITLE]
        val message: String? = remoteMessage.data[MESSAGE]
        val payload: String? = remoteMessage.data[PAYLOAD]
        try {
            val gson = Gson()
            // A missing or malformed payload throws here and is only logged, and the notification
            // below is still built.
            val cInfo: CategoryInfo = gson.fromJson(payload, CategoryInfo::class.java)
            NiftyPreference(applicationContext).setCategoryInfo(cInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val pIntent = createPendingIntent()
        val channelId: String = getString(R.string.push_channel_id)
        // Oreo and later need a channel-bound builder. Both builders get the channel ID from the
        // same resource that INiftyCloud.initialize uses to create the channel.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationBuilderForOreo(
            this,
            channelId
        ) else NotificationBuilder(this, channelId)
        val director = NotificationDirector(builder)
        director.constract(title, message, pIntent)
        // TIRAMISU: 通知のパーミッションが取れていなかったら通知をとばない
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The notification is already built when this returns, so a denied permission only
            // skips posting. The category info has still been saved.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }
        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.notify(NOTIFICATION_ID, builder.getResult()!!)
    }

    /**
     * This override and the two below only delegate to the base service.
     */
    override fun onMessageSent(msgId: String) {
        super.onMessageSent(msgId)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    override fun onSendError(msgId: String, exception: Exception) {
        super.onSendError(msgId, exception)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Runs after the base class has handled the new token.
        PPSDKManager.onTokenRefresh(applicationContext)
    }

    private fun createPendingIntent(): PendingIntent {
        val intent = Intent(this, MainActivity::class.java)
        // Reuses a running MainActivity at the top of the stack instead of starting another one,
        // and clears any activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(FROM_PUSH, true)
        // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this
        // activity. FLAG_IMMUTABLE is required on Android 12 and later.
        return PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

}
