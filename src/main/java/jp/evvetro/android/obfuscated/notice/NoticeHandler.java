/*
 * Turns an incoming key/value payload into a Notification2 and posts it. It does so only when
 * PermissionChecker reports notifications enabled and the payload has all four expected keys.
 * handleNotice does the checks and posting; buildNotice copies the fields.
 */
package jp.evvetro.android.obfuscated.notice;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import jp.evvetro.android.notification.Notification2;
import jp.evvetro.android.notification.NotificationPoster;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;

public final class NoticeHandler {
  private static Notification2 buildNotice(Map<String, String> data) {
    Notification2 notice = new Notification2();
    try {
      notice.setNoticeId(data.get("pp2_asns_notice_id"));
      notice.setTitle(data.get("title"));
      notice.setBody(data.get("message"));
      notice.setUrl(data.get("url"));
    }
    catch (Exception e) {
      e.getMessage();
    }
    return notice;
  }

  public final void handleNotice(Context context, Map<String, String> data) {
    if (!PermissionChecker.isNotificationEnabled(context))
      return;
    try {
      // A payload missing any one of the four keys is dropped silently, with nothing posted and
      // nothing logged.
      if ((data.size() > 0) && (data.containsKey("pp2_asns_notice_id")) && (data.containsKey("title")) && (data.containsKey("message")) && (data.containsKey("url")))
      {
        Notification2 notice = buildNotice(data);
        NotificationPoster.showNotification(context, notice, "time", null, null);
      }
    }
    catch (Exception e)
    {
      e.getLocalizedMessage();
      // A failure inside the try is logged and not rethrown.
      Log.e("NoticeHandler", "Failed to show notice", e);
    }
  }
}
