package jp.evvetro.android.obfuscated.common;

import android.content.Context;

import jp.evvetro.android.obfuscated.storage.PreferenceStore;

/**
 * Last run time of the two batch jobs ("pp_schedule"): the network job (3585) and the job
 * without network (3586).
 */
public final class JobTimeStore {
    private static final String FILE = "pp_schedule";

    private JobTimeStore() {
    }

    private static String key(boolean networkJob) {
        return networkJob ? "pp_network_job_last_time" : "pp_no_network_job_last_time";
    }

    public static long getLastRunTime(Context context, boolean networkJob) {
        return PreferenceStore.getLong(context, FILE, key(networkJob));
    }

    public static void saveLastRunTime(Context context, long time, boolean networkJob) {
        PreferenceStore.putLong(context, FILE, key(networkJob), time);
    }

    /**
     * The network job refreshes the file list, so its last run is the base of the list alarm.
     */
    public static long getBaseTime(Context context) {
        return getLastRunTime(context, true);
    }
}
