/*
 * Wraps a platform Notification.Builder behind INotificationBuilder. Each setter forwards to it,
 * and getResult() builds a notification that cancels itself when tapped.
 */
package jp.co.prilano.notification.builder

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Build

class NotificationBuilder(context: Context?, channelId: String?) : INotificationBuilder {

    /**
     * On API 26 and up the channel id goes to the builder; older versions use the constructor
     * without a channel.
     */
    private var builder: Notification.Builder? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(context, channelId)
        else @Suppress("DEPRECATION") Notification.Builder(context)

    init {
        builder?.setAutoCancel(true)
    }

    override fun setTitle(title: String?) {
        builder!!.setContentTitle(title)
    }

    override fun setMessage(message: String?) {
        builder!!.setContentText(message)
    }

    override fun setIntent(intent: PendingIntent?) {
        builder!!.setContentIntent(intent)
    }

    override fun setIcon(icon: Int) {
        builder!!.setSmallIcon(icon)
    }

    override fun getResult(): Notification = builder!!.build()
}
