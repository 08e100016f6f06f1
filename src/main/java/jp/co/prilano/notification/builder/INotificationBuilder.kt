package jp.co.prilano.notification.builder

import android.app.Notification
import android.app.PendingIntent

/**
 * Shared setters over Notification.Builder, so either builder can be used the same way.
 */
interface INotificationBuilder {

    /**
     * add title
     *
     * @param title  this is title you want to add on
     */
    fun setTitle(title: String?)

    /**
     * add message
     *
     * @param message  this is message you want to add on
     */
    fun setMessage(message: String?)

    /**
     * add intent
     *
     * @param intent  this is intent you want to add on
     */
    fun setIntent(intent: PendingIntent?)

    /**
     * set icon notification
     *
     * @param icon  this is icon image you want to add on
     */
    fun setIcon(icon: Int)

    /**
     * fun get result after created notification
     *
     */
    fun getResult(): Notification
}
