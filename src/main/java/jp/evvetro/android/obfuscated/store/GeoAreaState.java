package jp.evvetro.android.obfuscated.store;

import android.content.Context;

import jp.evvetro.android.obfuscated.storage.PreferenceStore;

/**
 * Whether the last geo-area list was saved to the database ("pp_logs_data").
 */
public final class GeoAreaState {
    private GeoAreaState() {
    }

    public static void setSaved(Context context, boolean saved) {
        PreferenceStore.putBoolean(context, "pp_logs_data", "geoarea_list_db_saved", saved);
    }
}
