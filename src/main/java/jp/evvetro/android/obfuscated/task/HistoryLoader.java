package jp.evvetro.android.obfuscated.task;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.evvetro.android.PPTagInf;
import jp.evvetro.android.notification.Notification2;
import jp.evvetro.android.obfuscated.api.ApiClient;
import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.tasks.PushRequestManager;

/**
 * Loads the user's history that notice targeting reads ("userInfo"): online with a POST to
 * userinfo/, offline as an FCM upstream request whose reply comes back through
 * NotificationTask.runWithList. Both replies have the same JSON: {"status_code": 2000, "home":
 * [ids], "work": [ids], "other": [ids], "member_group_id": [ids]}.
 */
public final class HistoryLoader {

    private static final String[] KEYS = {"home", "work", "other", "member_group_id"};
    private final Context context;

    public HistoryLoader(Context context) {
        this.context = context;
    }

    /**
     * @return the lists by key (a key the reply lacks is absent), or null when the reply is empty
     *         or not status 2000
     */
    public static HashMap<String, String[]> parseHistory(String response) {
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(response);
            if (json.optInt("status_code") != 2000) {
                return null;
            }
            HashMap<String, String[]> history = new HashMap<>();
            for (String key : KEYS) {
                JSONArray values = json.optJSONArray(key);
                if (values != null) {
                    history.put(key, TagNotificationLoader.toArray(values));
                }
            }
            return history;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Online: the whole history from the server, or null.
     */
    public final HashMap<String, String[]> loadAll() {
        try {
            ArrayList<String> bodies = new ArrayList<>();
            bodies.add(TagNotificationLoader.buildParams(context, null).toString());
            return parseHistory(ApiClient.getInstance(context)
                    .send(null, bodies, FileDownloader.buildApiUrl("userinfo/"), null));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Offline: asks for the history of these notices over FCM and returns null; the run goes on in
     * NotificationTask.runWithList with the reply.
     */
    public final HashMap<String, String[]> loadForTags(List<Notification2> notifications, PPTagInf tag) {
        try {
            JSONObject params = TagNotificationLoader.buildParams(context, tag);
            JSONArray noticeIds = new JSONArray();
            for (Notification2 notification : notifications) {
                if (notification.getNoticeId() != null) {
                    noticeIds.put(notification.getNoticeId());
                }
            }
            params.put("notice_ids", noticeIds);
            PushRequestManager.getInstance(context).requestUserInfo(params, new ArrayList<>(notifications), tag);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }
}
