/*
 * Persists at most one open session per geo-area id as a JSON string in a private preferences
 * file, with area ids as keys. save opens a session, find parses it back, update refreshes its
 * last-seen time, and remove deletes by session id by scanning every area. The public methods are
 * synchronized on the class, so their read-modify-write steps do not interleave within one
 * process.
 */
package jp.evvetro.android.obfuscated.session;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

import jp.evvetro.android.obfuscated.device.DateFormatter;

/**
 * Open geo-area sessions, one per area id, kept in "pp_geoarea_session" as JSON
 * {"session_id", "start_time", "last_update_time"}.
 */
public final class GeoAreaSessionStore {
    private static final String FILE = "pp_geoarea_session";
    private static final String TIME_FORMAT = "yyyy/MM/dd HH:mm:ss.SSS";

    private GeoAreaSessionStore() {
    }

    private static SharedPreferences open(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static void write(Context context, GeoAreaSession session) {
        try {
            JSONObject json = new JSONObject()
                    .put("session_id", session.getSessionId())
                    .put("start_time", session.getStartTime())
                    .put("last_update_time", session.lastUpdateTime);
            // commit writes synchronously, so a find right after sees the new entry.
            open(context).edit().putString(session.geoAreaId, json.toString()).commit();
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    /**
     * Null when no session is open for the area.
     */
    public static synchronized GeoAreaSession find(Context context, String geoAreaId) {
        String stored = open(context).getString(geoAreaId, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            // session_id and start_time are required: if either is missing, getString throws and
            // find returns null; a missing last_update_time becomes an empty string through
            // optString.
            return new GeoAreaSession(geoAreaId, json.getString("session_id"), json.getString("start_time"), json.optString("last_update_time"));
        } catch (JSONException e) {
            return null;
        }
    }

    public static synchronized void save(Context context, String geoAreaId, String sessionId, Date startTime) {
        // A new session starts with its last update equal to its start time.
        String start = DateFormatter.format(startTime, TIME_FORMAT);
        write(context, new GeoAreaSession(geoAreaId, sessionId, start, start));
    }

    /**
     * Marks the session as seen now.
     */
    public static synchronized void update(Context context, GeoAreaSession session) {
        // Mutates the caller's object as well, so it carries the new time after the call.
        session.lastUpdateTime = DateFormatter.formatNow(TIME_FORMAT);
        write(context, session);
    }

    /**
     * Removes the session with this session id, whatever area holds it.
     */
    public static synchronized void remove(Context context, String sessionId) {
        // All matching removals go into one editor and are applied by a single commit at the end.
        SharedPreferences.Editor editor = open(context).edit();
        for (String geoAreaId : open(context).getAll().keySet()) {
            // Each entry is parsed; an unreadable one gives null and is left in place.
            GeoAreaSession session = find(context, geoAreaId);
            if (session != null && session.getSessionId().equals(sessionId)) {
                editor.remove(geoAreaId);
            }
        }
        editor.commit();
    }

    public static synchronized boolean hasSessions(Context context) {
        // Counts stored keys without parsing them, so an unreadable entry still counts as a
        // session.
        return !open(context).getAll().isEmpty();
    }
}
