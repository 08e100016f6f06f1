/*
 * Keeps the scheduled send-log jobs as one JSON array stored in preferences, rewritten whole on
 * each change. Each write loads the array, drops any entry with the same id, and stores the
 * result, so the ids stay unique. The synchronized static methods keep these read-modify-write
 * steps from interleaving within the process.
 */
package jp.evvetro.android.obfuscated.common;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.storage.PreferenceStore;

/**
 * Scheduled send-log jobs, kept in "pp_schedule" / "pp_send_log_job_id_list" as a JSON array of
 * {"id", "send", "type"}; one entry per job id.
 */
public final class JobIdStore {
    private static final String FILE = "pp_schedule";
    private static final String KEY = "pp_send_log_job_id_list";

    private JobIdStore() {
    }

    private static JSONArray load(Context context) {
        String stored = PreferenceStore.getString(context, FILE, KEY);
        if (stored != null) {
            try {
                return new JSONArray(stored);
            } catch (JSONException e) {
                e.getMessage();
            }
        }
        // Missing or unreadable stored text is treated as an empty list, so the next save
        // overwrites it.
        return new JSONArray();
    }

    // Copies every entry whose id differs from jobId.
    private static JSONArray without(JSONArray jobs, int jobId) {
        JSONArray kept = new JSONArray();
        for (int i = 0; i < jobs.length(); i++) {
            JSONObject job = jobs.optJSONObject(i);
            // Non-object entries are dropped here; an object without "id" reads as 0 and so is
            // dropped only when jobId is 0.
            if (job != null && job.optInt("id") != jobId) {
                kept.put(job);
            }
        }
        return kept;
    }

    public static synchronized void saveJobId(Context context, int jobId, long sendAt, String logType) {
        // Removing first makes a second save of id 5 replace its entry instead of adding another.
        JSONArray jobs = without(load(context), jobId);
        try {
            jobs.put(new JSONObject().put("id", jobId).put("send", sendAt).put("type", logType));
        } catch (JSONException e) {
            e.getMessage();
        }
        PreferenceStore.putString(context, FILE, KEY, jobs.toString());
    }

    public static synchronized void removeJobId(Context context, int jobId) {
        PreferenceStore.putString(context, FILE, KEY, without(load(context), jobId).toString());
    }

    /**
     * Never null.
     */
    public static synchronized List<Integer> getJobIds(Context context) {
        JSONArray jobs = load(context);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < jobs.length(); i++) {
            JSONObject job = jobs.optJSONObject(i);
            if (job != null) {
                // An entry without "id" is listed as 0.
                ids.add(job.optInt("id"));
            }
        }
        return ids;
    }
}
