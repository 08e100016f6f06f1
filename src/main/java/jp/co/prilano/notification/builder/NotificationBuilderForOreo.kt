/*
 * Builds auto-cancelling notifications on a given channel. It uses the channel-aware
 * Notification.Builder constructor, which exists only on API 26 and up, so callers must check the
 * version before constructing it.
 */
package jp.co.prilano.notification.builder

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

class NotificationBuilderForOreo(context: Context?, channelId: String?) : INotificationBuilder {

    private val builder: Notification.Builder = Notification.Builder(context, channelId)

    init {
        // setChannelId is also available only from API 26.
        builder.setChannelId(channelId)
        builder.setAutoCancel(true)
    }

    override fun setTitle(title: String?) {
        builder.setContentTitle(title)
    }

    override fun setMessage(message: String?) {
        builder.setContentText(message)
    }

    override fun setIntent(intent: PendingIntent?) {
        builder.setContentIntent(intent)
    }

    override fun setIcon(icon: Int) {
        builder.setSmallIcon(icon)
    }

    override fun getResult(): Notification = builder.build()
}
