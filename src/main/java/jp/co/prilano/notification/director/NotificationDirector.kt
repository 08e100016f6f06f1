/*
 * Fills any INotificationBuilder with a push's title, message and tap intent, plus the launcher
 * icon, and leaves the caller to fetch the built result.
 */
package jp.co.prilano.notification.director

import android.app.PendingIntent
import jp.co.prilano.R
import jp.co.prilano.notification.builder.INotificationBuilder

class NotificationDirector(
    private val builder: INotificationBuilder
) {
    fun constract(title: String?, message: String?, intent: PendingIntent?) {
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setIntent(intent)
        builder.setIcon(R.mipmap.ic_launcher)
    }
}
