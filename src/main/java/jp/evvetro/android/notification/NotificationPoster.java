package jp.evvetro.android.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONObject;

import jp.evvetro.android.constants.PPIntentConstants;
import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;

/**
 * Posts a notice as a status-bar notification with the icons and channel name the host set
 * (PPSettingsManager). Posting and opening are broadcast to the app as PP_NOTIFICATION_ACTION with
 * the action type PUSH_NOTIFICATION / OPEN_NOTIFICATION and the notice's fields as extras.
 */
public final class NotificationPoster {

    private static final String CHANNEL_ID = "pp_sdk_notification";

    private NotificationPoster() {
    }

    /**
     * A tag notice: kind is the tag element's kind ("beacon", "wifi", ...).
     */
    public static void post(Context context, Notification2 notice, String kind, String tagId, String elementId) {
        showNotification(context, notice, kind, tagId, elementId);
    }

    /**
     * @param type "time" for a server push, else the kind of the tag element
     */
    public static void showNotification(Context context, Notification2 notice, String type, String tagId,
            String elementId) {
        if (context == null || notice == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = PermissionChecker.getNotificationChannelName(context);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    TextUtils.isEmpty(channelName) ? "Notifications" : channelName,
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int smallIcon = PermissionChecker.getNotificationSmallIcon(context);
        if (smallIcon == 0) {
            smallIcon = DeviceUtil.getAppIconResId(context);
        }
        if (smallIcon == 0) {
            smallIcon = android.R.drawable.ic_dialog_info;
        }
        builder.setSmallIcon(smallIcon);
        int largeIcon = PermissionChecker.getNotificationLargeIcon(context);
        if (largeIcon != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
        }
        int notificationId = String.valueOf(notice.getNoticeId()).hashCode();
        Intent open = buildIntent(context, notice, PPIntentConstants.PP_INTENT_NOTIFICATION_ACTION_TYPE_OPEN_NOTIFICATION,
                type, tagId, elementId);
        builder.setContentTitle(notice.getTitle())
                .setContentText(notice.getBody())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, notificationId, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.notify(notificationId, builder.build());
        context.sendBroadcast(buildIntent(context, notice,
                PPIntentConstants.PP_INTENT_NOTIFICATION_ACTION_TYPE_PUSH_NOTIFICATION, type, tagId, elementId));
    }

    private static Intent buildIntent(Context context, Notification2 notice, String actionType, String type,
            String tagId, String elementId) {
        Intent intent = new Intent(PPIntentConstants.PP_INTENT_NOTIFICATION_ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PPIntentConstants.PP_INTENT_NOTIFICATION_ACTION_TYPE, actionType);
        intent.putExtra(PPIntentConstants.PP_INTENT_NOTIFICATION_ID, notice.getNoticeId());
        intent.putExtra(PPIntentConstants.PP_INTENT_NOTIFICATION_TITLE, notice.getTitle());
        intent.putExtra(PPIntentConstants.PP_INTENT_NOTIFICATION_MESSAGE, notice.getBody());
        intent.putExtra(PPIntentConstants.PP_INTENT_NOTIFICATION_URL, notice.getUrl());
        intent.putExtra(PPIntentConstants.PP_INTENT_NOTIFICATION_RECEIVER, type);
        try {
            intent.putExtra(PPIntentConstants.PP_INTENT_NOTIFICATION_EXTRA_DATA,
                    new JSONObject().put("tag_id", tagId).put("element_id", elementId).toString());
        } catch (Exception e) {
            e.getMessage();
        }
        return intent;
    }
}
