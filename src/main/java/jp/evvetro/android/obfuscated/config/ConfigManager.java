/*
 * Keeps the locally saved copies of an app's remote config files in step with a server file
 * listing. updateAll first calls updateAppConfig. When the device is online and the request
 * interval has passed, that method fetches the listing with FileListTask, rebuilds the cached
 * entries through refreshConfigList, and applies the app config if its s3Key or last-modified
 * value differs from the saved region record. The guard then decides whether the beacon,
 * pp-beacon, geo-area and wifi lists are refreshed. Each list updater downloads only when its
 * entry exists, its feature check passes and isConfigChanged reports a difference, and it saves
 * the entry through saveConfig only after success. The singleton's CacheState carries the selected
 * entries and timestamps between all of these calls.
 */
package jp.evvetro.android.obfuscated.config;

import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.NetworkUtil;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.model.Region;
import jp.evvetro.android.obfuscated.model.RegionEntry;
import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.obfuscated.storage.ConfigReader;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.prefs.RequestTimeStore;
import jp.evvetro.android.obfuscated.store.BeaconDataStore;
import jp.evvetro.android.obfuscated.store.BeaconListValidator;
import jp.evvetro.android.obfuscated.store.RegionProvider;
import jp.evvetro.android.obfuscated.store.RegionStore;
import jp.evvetro.android.obfuscated.store.WifiListStore;
import jp.evvetro.android.obfuscated.task.BeaconListUpdater;
import jp.evvetro.android.obfuscated.task.FileListTask;
import jp.evvetro.android.obfuscated.task.GeoAreaTask;
import jp.evvetro.android.obfuscated.task.PpBeaconListTask;
import jp.evvetro.android.obfuscated.task.WifiListTask;
import jp.evvetro.android.tasks.AppSettings;

public class ConfigManager {

    /**
     * Created by the first getInstance call and then reused, so CacheState persists across
     * callers.
     */
    private static ConfigManager instance;
    private Context context;
    private CacheState state;

    private ConfigManager(Context ctx) {
        context = ctx;
        state = new CacheState();
    }

    /**
     * The first call creates the instance with ctx, even a null one; later calls only swap in a
     * non-null ctx, so the most recent caller's context is used for every store, network and task
     * call that follows.
     */
    public static ConfigManager getInstance(Context ctx) {
        if (instance == null) {
            instance = new ConfigManager(ctx);
        } else if (ctx != null) {
            instance.context = ctx;
        }

        return instance;
    }

    /**
     * Reports a change when no record is saved under key, or when s3Key or fileLastModified
     * differs from the saved record; an empty key, a null entry or any exception returns false, so
     * the caller skips the download.
     */
    private boolean isConfigChanged(String key, RegionEntry entry) {
        boolean changed = false;
        if (!TextUtils.isEmpty(key) && entry != null) {
            try {
                Region region = RegionStore.loadRegion(context, key);
                if (region == null) {
                    changed = true;
                } else if (!entry.s3Key.equals(region.s3Key) ||
                        !entry.fileLastModified.equals(region.fileLastModified)) {
                    changed = true;
                }
            } catch (Exception e) {
            }
        }

        return changed;
    }

    /**
     * Updates the existing record through its id when one is saved under key, otherwise adds one
     * by key; called only after a successful apply or download.
     */
    private void saveConfig(String key, RegionEntry entry) {
        Region region = RegionStore.loadRegion(context, key);
        if (region == null) {
            RegionStore.updateRegionByKey(context, key, entry);
        } else {
            RegionStore.updateRegionById(context, region.id, entry);
        }
    }

    /**
     * Rebuilds CacheState's entry selection from the stored file list. Example: with fetchedAt
     * 1,000,000 and no force, now 1,200,000 keeps the cache (200,000 ms elapsed), while now
     * 1,400,000 or now 900,000 rebuilds it.
     */
    private void refreshConfigList(boolean force) {
        long now = System.currentTimeMillis();
        boolean first = false;
        // A missing state is recreated and treated as a first run, which forces a rebuild.
        if (state == null) {
            first = true;
            state = new CacheState();
        }

        long requeuedAt = state.requestedAt;

        // キャッシュが無い、5分経過、時刻が戻った、または強制時にリストを再構築
        if (first || 0L == state.fetchedAt ||
                now > state.fetchedAt + 300000L ||
                now < state.fetchedAt || force ) {
            try {
                List<RegionEntry> entries = RegionStore.loadRegions(context);
                // If loadRegions returns null, the previous entries and fetchedAt are kept, so the
                // next call tries again.
                if (entries != null) {
                    String suffix = "";
                    boolean matched = false;
                    suffix = "/" + AppSettings.getInstance(context).getUuid();
                    // Keys look like "manager_v2/app_key/" + appKey +
                    // "/beacon/beacon_list.json.gz"; the env key inserts "/" + the device UUID (the
                    // device's own directory, which AppConfigTask reads with setUseUuidDir) before
                    // the file name.
                    String env = buildKey(suffix + "/app_config.json.gz");
                    String local = buildKey("/app_config.json.gz");
                    String beacon = buildKey("/beacon/beacon_list.json.gz");
                    String ppbeacon = buildKey("/beacon/ppbeacon_list.json.gz");
                    String geo = buildKey("/geoarea/geoarea_list.json.gz");
                    String wifi = buildKey("/wifi/wifi_list.json.gz");
                    // Cleared before the scan so that a file absent from the new list is not left
                    // over from the previous one.
                    state.appConfig = null;
                    state.beaconList = null;
                    state.ppBeaconList = null;
                    state.geoAreaList = null;
                    state.wifiList = null;
                    Iterator it = entries.iterator();

                    RegionEntry entry;
                    while (it.hasNext()) {
                        entry = (RegionEntry) it.next();
                        // The device-specific config wins over the shared one whatever the order:
                        // a shared entry seen first is overwritten here, and once matched is set
                        // the shared branch no longer assigns.
                        if (env.equals(entry.s3Key)) {
                            state.appConfig = entry;
                            matched = true;
                        } else if (local.equals(entry.s3Key)) {
                            if (!matched) {
                                state.appConfig = entry;
                            }
                        } else if (beacon.equals(entry.s3Key)) {
                            state.beaconList = entry;
                        } else if (ppbeacon.equals(entry.s3Key)) {
                            state.ppBeaconList = entry;
                        } else if (geo.equals(entry.s3Key)) {
                            state.geoAreaList = entry;
                        } else if (wifi.equals(entry.s3Key)) {
                            state.wifiList = entry;
                        }
                    }

                    // Tells applyAppConfig whether the device-specific config was found.
                    state.hasAppConfig = matched;
                    state.fetchedAt = now;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns false when offline or still inside the request interval, and true otherwise, even if
     * the file-list request fails. Example: with an interval of 3,600,000 and a last request at
     * 10,000,000, now 12,000,000 returns false, while now 14,000,000 or a clock set back to
     * 9,000,000 issues a new request.
     */
    private synchronized boolean updateAppConfig() {
        boolean updated = false;
        if (!NetworkUtil.isConnected(context)) {
            return updated;
        } else {
            refreshConfigList(false);
            long now = System.currentTimeMillis();
            long requeuedAt = 0L;
            // The in-memory time is preferred; it is 0 in a new process, so the persisted time
            // from RequestTimeStore carries the interval across restarts.
            if (0L != state.requestedAt) {
                requeuedAt = state.requestedAt;
            } else {
                requeuedAt = RequestTimeStore.getLastRequestTime(context);
            }

            ConfigReader.getRequestInterval(context);
            if (0 != requeuedAt &&
                    now <= ConfigReader.getRequestInterval(context) + requeuedAt && now >= requeuedAt) {
                return updated;
            } else {
                FileListTask task = new FileListTask(context);
                task.requestUrl = FileDownloader.buildUrl(AppSettings.getInstance(context).appKey, null);
                // A successful listing is timestamped in memory and persistently, and the cache is
                // then rebuilt with force so the new entries are used at once instead of after the
                // staleness window.
                if (task.execute(true)) {
                    state.requestedAt = System.currentTimeMillis();
                    RequestTimeStore.setLastRequestTime(context, state.requestedAt);
                    refreshConfigList(true);
                }

                // Applies when no status_code is stored under pp_app_config (the default -1) or
                // when the entry differs from the saved appconfig record; a null appConfig skips
                // applying entirely.
                if (state.appConfig != null &&
                        (-1 == PreferenceStore.getInt(context, "pp_app_config", "status_code", -1)
                                || this.isConfigChanged("appconfig", state.appConfig))) {
                    // In debug mode the request time, path and last-modified value are recorded
                    // and the stored raw data is removed; each failure is swallowed so it cannot
                    // stop the apply below.
                    if (SdkEnvironment.isDebugEnabled(context)) {
                        try {
                            String path = state.appConfig.s3Key;
                            String lastModified = state.appConfig.fileLastModified;
                            try {
                                PreferenceStore.putString(context, "pp_app_config", "pp_config_request_time",
                                        DateFormatter.format(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss.SSS"));
                                PreferenceStore.putString(context, "pp_app_config", "pp_config_request_path", path);
                                PreferenceStore.putString(context, "pp_app_config",
                                        "pp_config_request_last_modified", lastModified);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                            try {
                                PreferenceStore.remove(context, "pp_app_config", "pp_config_raw_data");
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    // The record is saved only when applying succeeds, so after a failure
                    // isConfigChanged keeps reporting a change and the next pass retries.
                    if (AppSettings.getInstance(context).applyAppConfig(state.hasAppConfig)) {
                        saveConfig("appconfig", state.appConfig);
                    }
                }

                // True means the throttle check passed, not that anything changed, so updateAll
                // goes on to the lists.
                updated = true;
            }
        }

        return updated;
    }

    /**
     * Returns true when nothing needs doing and false only when a download was attempted and
     * failed; in that case the record is not saved, so the next call retries. The other list
     * updaters follow the same pattern with their own feature check, task and record key.
     */
    private boolean updateBeaconList() {
        boolean updated = true;
        if (state.beaconList != null
                && BeaconListValidator.isEnabled(context)
                && isConfigChanged("beaconlist", state.beaconList)) {
            updated = (new BeaconListUpdater(context)).updateBeaconList();
            if (updated) {
                saveConfig("beaconlist", state.beaconList);
            }
        }
        return updated;
    }

    private boolean updatePpBeaconList() {
        boolean updated = true;
        if (state.ppBeaconList != null
                && BeaconDataStore.hasBeacons(context)
                && isConfigChanged("ppbeaconlist", state.ppBeaconList)) {
            updated = (new PpBeaconListTask(context)).fetchPpBeacons();
            if (updated) {
                saveConfig("ppbeaconlist", state.ppBeaconList);
            }
        }
        return updated;
    }

    private boolean updateGeoAreaList() {
        boolean updated = true;
        if (state.geoAreaList != null
                && RegionProvider.isEnabled(context)
                && isConfigChanged("geolist", state.geoAreaList)) {
            updated = (new GeoAreaTask(context)).fetchGeoAreas();
            if (updated) {
                saveConfig("geolist", state.geoAreaList);
            }
        }
        return updated;
    }

    private boolean updateWifiList() {
        boolean updated = true;
        if (state.wifiList != null
                && WifiListStore.isEnabled(context)
                && isConfigChanged("wifilist", state.wifiList)) {
            updated = (new WifiListTask(context)).fetchWifiAreas();
            if (updated) {
                saveConfig("wifilist", state.wifiList);
            }
        }
        return updated;
    }

    /**
     * Example: appKey abc with /wifi/wifi_list.json.gz gives
     * manager_v2/app_key/abc/wifi/wifi_list.json.gz, the form compared against each entry's s3Key.
     */
    private String buildKey(String relativePath) {
        StringBuilder builder = new StringBuilder("manager_v2/app_key/")
                .append(AppSettings.getInstance(context).appKey).append(relativePath);

        return builder.toString();
    }

    /**
     * List updates run only after updateAppConfig returns true, which also refreshed CacheState;
     * their results are ignored.
     */
    public final void updateAll() {
        if (!updateAppConfig()) {
            return;
        }

        // Nothing is refreshed while the guard reports suspended or disabled; each list type then
        // has its own switch.
        if (!GeoAreaGuard.isSuspended(context) && GeoAreaGuard.isEnabled(context)) {
            if (GeoAreaGuard.isBeaconEnabled(context)) {
                updateBeaconList();
                updatePpBeaconList();
            }
            if (GeoAreaGuard.isGeoAreaEnabled(context)) {
                updateGeoAreaList();
            }
            if (GeoAreaGuard.isWifiEnabled(context)) {
                updateWifiList();
            }
        }

    }

    /**
     * When resetFlag differs from the stored flag, the saved appconfig record is deleted. The next
     * updateAppConfig then finds no record, treats the config as changed and applies it again.
     */
    public final void resetAppConfig(boolean resetFlag) {
        if (resetFlag != ConfigReader.getAppConfigFlag(context)) {
            if (RegionStore.loadRegion(context, "appconfig") != null) {
                RegionStore.deleteRegion(context, "appconfig");
            }
        }
    }

    /**
     * Both updaters run before their results are combined, so false means both attempted a
     * download and failed. Unlike updateAll, there is no network or interval check here, and the
     * cache is rebuilt only if stale.
     */
    public final boolean refreshBeacons() {
        refreshConfigList(false);
        boolean updated = updateBeaconList();
        boolean ppupdated = updatePpBeaconList();
        return updated || ppupdated;
    }

    /**
     * Works on the cached entry, rebuilt only if stale; returns false only when a download was
     * attempted and failed.
     */
    public final boolean refreshGeoAreas() {
        refreshConfigList(false);
        boolean updated = updateGeoAreaList();
        return updated;
    }

    public final boolean refreshWifiAreas() {
        refreshConfigList(false);
        boolean updated = updateWifiList();
        return updated;
    }

    /**
     * Results of the last list rebuild and file-list request, shared by every update method.
     */
    private final class CacheState {
        private RegionEntry appConfig;
        private RegionEntry beaconList;
        private RegionEntry ppBeaconList;
        private RegionEntry geoAreaList;
        private RegionEntry wifiList;
        /**
         * Time of the last successful rebuild; 0 means none yet, which forces one.
         */
        private long fetchedAt;
        /**
         * Time of the last successful file-list request in this process; 0 falls back to the
         * persisted time.
         */
        private long requestedAt;
        private boolean hasAppConfig;

        private CacheState() {
            this.fetchedAt = 0L;
            this.requestedAt = 0L;
            this.hasAppConfig = false;
        }
    }
}
