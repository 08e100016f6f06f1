package jp.evvetro.android.obfuscated.task;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import jp.evvetro.android.PPElementInf;
import jp.evvetro.android.PPTagInf;
import jp.evvetro.android.notification.Notification2;
import jp.evvetro.android.notification.NotificationGroup;
import jp.evvetro.android.obfuscated.api.ApiClient;
import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.obfuscated.frequency.FrequencyConfig;
import jp.evvetro.android.obfuscated.frequency.FrequencyConfigStore;
import jp.evvetro.android.obfuscated.query.MatchQuery;
import jp.evvetro.android.obfuscated.tag.TagSet;
import jp.evvetro.android.tasks.PushRequestManager;

/**
 * Loads the notices of one tag (the "noticeList"): online with a POST to noticelist/, offline as
 * an FCM upstream request whose reply comes back through NotificationTask.runTask. Both replies have
 * the same JSON: {"status_code": 2000, "history_required": bool, "frequency": {...}, "notices":
 * [{...}]}; the group frequency config is stored for the local checks of the next runs.
 */
public final class TagNotificationLoader {

    private final Context context;
    private PPTagInf tagInfo;

    public TagNotificationLoader(Context context) {
        this.context = context;
    }

    public final void setTagInfo(PPTagInf tagInfo) {
        this.tagInfo = tagInfo;
    }

    /**
     * Online: the tag's notice group from the server, or null.
     */
    public final NotificationGroup getNotificationGroup() {
        try {
            ArrayList<String> bodies = new ArrayList<>();
            bodies.add(buildParams(context, tagInfo).toString());
            return loadNotificationGroup(ApiClient.getInstance(context)
                    .send(null, bodies, FileDownloader.buildApiUrl("noticelist/"), null));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Offline: the request goes as an FCM upstream message, delivered when the device is back
     * online; the run continues with the reply.
     */
    public final void finish() {
        try {
            PushRequestManager.getInstance(context).requestNoticeList(buildParams(context, tagInfo), tagInfo);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * @return the group, its first entry carrying only the group frequency config; null when the
     *         reply is empty or not status 2000
     */
    public final NotificationGroup loadNotificationGroup(String response) {
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(response);
            if (json.optInt("status_code") != 2000) {
                return null;
            }
            List<Notification2> notifications = new ArrayList<>();
            Notification2 group = new Notification2();
            FrequencyConfig groupConfig = parseFrequency(json.optJSONObject("frequency"));
            groupConfig.setConfigUpdateDay(new Date());
            FrequencyConfigStore.saveFrequencyConfig(groupConfig, context);
            group.setFrequencyConfig(groupConfig);
            notifications.add(group);
            JSONArray notices = json.optJSONArray("notices");
            for (int i = 0; notices != null && i < notices.length(); i++) {
                notifications.add(parseNotice(notices.getJSONObject(i)));
            }
            return new NotificationGroup(notifications, json.optBoolean("history_required"));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The request of both paths: who asks (app, device, user data) and for which tag.
     */
    static JSONObject buildParams(Context context, PPTagInf tag) throws Exception {
        JSONObject params = ApiClient.newRequestBody(context);
        if (tag != null) {
            params.put("tag_id", tag.getTagId());
            params.put("tag_dir", tag.getTargetTagDir());
            params.put("event", tag.getEvent());
            PPElementInf element = tag.getElement();
            if (element != null) {
                params.put("element_id", element.getId());
                params.put("element_kind", element.getKind());
            }
        }
        return params;
    }

    /**
     * {notice_id, title, message, url, channel ("NOTIFICATION_BAR" | "APPDATA_ONLY"), secure_send,
     * member_group_id, match_queries: [{mode ("AND" | "OR"), conditions: {key: [values]}}],
     * tag_set: {target_id, tag_types: ["home" | "work" | "other"]}, frequency: {...}}
     */
    private static Notification2 parseNotice(JSONObject json) throws Exception {
        Notification2 notice = new Notification2();
        notice.setNoticeId(json.getString("notice_id"));
        notice.setTitle(json.optString("title"));
        notice.setBody(json.optString("message"));
        notice.setUrl(json.optString("url"));
        notice.setChannel(Notification2.NotificationChannel2.valueOf(json.optString("channel", "NOTIFICATION_BAR")));
        notice.setSecureSend(json.optBoolean("secure_send"));
        if (!json.isNull("member_group_id") && json.has("member_group_id")) {
            notice.setMemberGroupId(json.getString("member_group_id"));
        }
        JSONArray queries = json.optJSONArray("match_queries");
        if (queries != null) {
            List<MatchQuery> matchQueries = new ArrayList<>();
            for (int i = 0; i < queries.length(); i++) {
                MatchQuery query = new MatchQuery();
                query.setMode(queries.getJSONObject(i).optString("mode", "OR"));
                JSONObject conditions = queries.getJSONObject(i).optJSONObject("conditions");
                for (Iterator<String> keys = conditions == null ? new ArrayList<String>().iterator()
                        : conditions.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    query.put(key, toArray(conditions.getJSONArray(key)));
                }
                matchQueries.add(query);
            }
            notice.setMatchQueries(matchQueries);
        }
        JSONObject tagSet = json.optJSONObject("tag_set");
        if (tagSet != null) {
            TagSet set = new TagSet();
            set.setKey(tagSet.getString("target_id"));
            set.setTags(toArray(tagSet.getJSONArray("tag_types")));
            notice.setTagSet(set);
        }
        if (json.has("frequency")) {
            notice.setFrequencyConfig(parseFrequency(json.getJSONObject("frequency")));
        }
        return notice;
    }

    /**
     * {notice_count_daily, user_push_interval (minutes), ng_start_time, ng_end_time ("HH:mm"),
     * push_interval (minutes), push_limit, push_count}; a missing key counts as 0 / "00:00".
     */
    private static FrequencyConfig parseFrequency(JSONObject json) {
        FrequencyConfig config = new FrequencyConfig();
        JSONObject values = json == null ? new JSONObject() : json;
        config.setNoticeCountDaily(values.optInt("notice_count_daily"));
        config.setUserPushInterval(values.optInt("user_push_interval"));
        config.setNgStartTime(values.optString("ng_start_time", "00:00"));
        config.setNgEndTime(values.optString("ng_end_time", "00:00"));
        config.setPushInterval(values.optInt("push_interval"));
        config.setPushLimit(values.optInt("push_limit"));
        config.setPushCount(values.optInt("push_count"));
        return config;
    }

    static String[] toArray(JSONArray array) throws Exception {
        String[] values = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            values[i] = array.getString(i);
        }
        return values;
    }
}
