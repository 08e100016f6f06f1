/*
 * Loads session lists from files in a session directory and pulls beacon and beacon-tag session
 * records out of them. The find methods pick the first line that contains a search string, and the
 * parse methods turn a JSON line into a session object.
 */
package jp.evvetro.android.tasks;

import android.content.Context;

import java.util.List;

import jp.evvetro.android.obfuscated.session.BeaconSession;
import jp.evvetro.android.obfuscated.session.BeaconTagSession;
import jp.evvetro.android.obfuscated.util.FileUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionParser {
    /**
     * A plain substring match that returns the first entry containing search, or null when none
     * does.
     */
    public static String findSessionContaining(List<String> sessions, String search) {
        for (String session : sessions) {
            if (session.contains(search)) {
                return session;
            }
        }
        return null;
    }

    public static List<String> loadSessionList(Context ctx) {
        // Reads pp_session.txt from the resolved session directory; loadBeaconTagSessionList reads
        // pp_t_session.txt from the same directory.
        String sessionPath = FileUtil.resolvePath(ctx, "/files/ppsdk2/session/");
        return FileUtil.readLines("pp_session.txt", sessionPath);
    }

    public static BeaconSession parseBeaconSession(String json) {
        if (json == null) return null;
        BeaconSession session = new BeaconSession();
        // getString throws when a key is missing, which skips the remaining setters; the session
        // is still returned with only the fields set before the failure, and only a null json
        // yields null.
        try {
            JSONObject jsonObj = new JSONObject(json);
            session.setSessionId(jsonObj.getString("beacon_session_id"));
            session.setLastUpdateTime(jsonObj.getString("beacon_last_update_time"));
            session.setBeaconId(jsonObj.getString("beacon_id"));
            session.setStartTime(jsonObj.getString("beacon_start_time"));
        } catch (JSONException e) {
        }
        return session;
    }

    public static String findBeaconTagSession(List<String> sessions, String tagId) {
        // The search includes the closing quote, so tagId "A1" looks for beacon_tag_id":"A1" and
        // does not match a line holding "A10"; a match also needs no space after the colon.
        String search = "beacon_tag_id\":\"" + tagId + "\"";
        for (String session : sessions) {
            if (session.contains(search)) {
                return session;
            }
        }
        return null;
    }

    public static List<String> loadBeaconTagSessionList(Context ctx) {
        String sessionPath = FileUtil.resolvePath(ctx, "/files/ppsdk2/session/");
        return FileUtil.readLines("pp_t_session.txt", sessionPath);
    }

    public static BeaconTagSession parseBeaconTagSession(String json) {
        if (json == null) return null;
        BeaconTagSession session = new BeaconTagSession();
        // If a field is missing, the object is filled only partly, the same way as in
        // parseBeaconSession.
        try {
            JSONObject jsonObj = new JSONObject(json);
            session.setBeaconTagId(jsonObj.getString("beacon_tag_id"));
            session.setSessionId(jsonObj.getString("beacon_tag_session_id"));
            session.setLastUpdateTime(jsonObj.getString("beacon_tag_last_update_time"));
            session.setSessionBeaconIds(jsonObj.getString("session_beacon_ids"));
            session.setStartTime(jsonObj.getString("beacon_tag_start_time"));
        } catch (JSONException e) {
        }
        return session;
    }

    public static String[] splitSessionKey(String key) {
        // Returns the parts only when there are exactly three: "a_b_c" gives three, "a_b" gives
        // null, and "a_b_" also gives null because split drops trailing empty strings.
        String[] parts = key.split("_");
        return ((parts == null) || (3 != parts.length)) ? null : parts;
    }
}
