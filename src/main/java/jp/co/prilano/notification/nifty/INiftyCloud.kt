/*
 * Sets up push delivery through the NCMB SDK and tags this device's installation record with a
 * common key. initialize creates the notification channel and starts the SDK with the keys a
 * subclass supplies, so it should run before the installation is read or written.
 * sendPushCommonKey waits for the device token, saves the key on the current installation and
 * reports the outcome through CallBack. hasPushCommonKey tells whether that key is set on the
 * current installation.
 */
package jp.co.prilano.notification.nifty

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.nifcloud.mbaas.core.NCMB
import com.nifcloud.mbaas.core.NCMBException
import com.nifcloud.mbaas.core.NCMBInstallation
import com.nifcloud.mbaas.core.TokenCallback
import jp.co.prilano.R

abstract class INiftyCloud(APP_ID: String, CLIENT_ID: String) {
    /**
     * Kept only to hand to NCMB.initialize; subclasses supply both through the constructor.
     */
    private val APP_ID = APP_ID
    private val CLIENT_ID = CLIENT_ID
    internal val PUSH_COMMON_KEY = "PushCommonKey"

    fun hasPushCommonKey(): Boolean {
        val installation = NCMBInstallation.getCurrentInstallation()
        // A null value, meaning the key was never put on this installation, gives false.
        val pushCommonKey = installation.getValue(PUSH_COMMON_KEY)
        return pushCommonKey != null
    }

    fun initialize(context: Context) {
        val channelId = context.getString(R.string.push_channel_id)
        val channelName = context.getString(R.string.push_channel_name)
        val notificationManager = context.getSystemService(
            NotificationManager::class.java
        )
        // The manager lookup can return null, in which case no channel is made but the SDK is
        // still initialized.
        notificationManager?.createNotificationChannel(
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        NCMB.initialize(context.applicationContext, APP_ID, CLIENT_ID)
    }

    fun sendPushCommonKey(callBack: CallBack, pushCommonKey: String) {
        val installation = NCMBInstallation.getCurrentInstallation()
        try {
            // Both token callback arguments are ignored, and save runs synchronously inside the
            // callback, so didSendPushCommonKey fires only after the save returned without error.
            installation.getDeviceTokenInBackground(TokenCallback { _, _ ->
                try {
                    installation.put(PUSH_COMMON_KEY, pushCommonKey)
                    installation.save()
                    callBack.didSendPushCommonKey()
                } catch (e: NCMBException) {
                    // 同じデバイストークンが登録済みの場合は既存の objectId で更新する
                    if ("E409001" == e.code) {
                        val query = NCMBInstallation.getQuery()
                        // Finds the record already holding this device token, so the save below
                        // updates it instead of adding another.
                        query.whereEqualTo("deviceToken", installation.getValue("deviceToken"))
                        try {
                            val installs: List<NCMBInstallation> = query.find()
                            // An empty result throws here and, like any lookup or save failure, is
                            // logged and ends in didFailed.
                            val id: String = installs[0].objectId
                            installation.objectId = id
                            installation.put(PUSH_COMMON_KEY, pushCommonKey)
                            installation.save()
                            callBack.didSendPushCommonKey()
                            return@TokenCallback
                        } catch (ee: Exception) {
                            ee.printStackTrace()
                        }
                    }
                    // Reached for every other error code and for a failed retry, so each
                    // NCMBException leads to exactly one callback.
                    callBack.didFailed()
                }
            })
        } catch (e: Exception) {
        }
    }

    interface CallBack {
        fun didSendPushCommonKey()
        fun didFailed()
    }
}
