/*
 * Three kinds of logging share this class. log splits an exception text into name and message and
 * stamps the row with SDK, device and permission state in fill. Under one lock it then either
 * counts the error as a repeat of a stored message or inserts it, dropping the oldest row at the
 * cap. flushLogs reads every row under the same lock, turns each into a "ppm2_error" query line
 * with toLogLine and passes them to LogUploader. The remaining methods write event logs by sending
 * request objects or by saving times through LoggerPrefs.
 */
package jp.evvetro.android.obfuscated.requests;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.StatFs;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import jp.evvetro.android.obfuscated.dao.ErrorLogDao;
import jp.evvetro.android.obfuscated.database.ErrorLogDatabase;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.device.LocationUtil;
import jp.evvetro.android.obfuscated.device.NetworkUtil;
import jp.evvetro.android.obfuscated.model.BeaconRecord;
import jp.evvetro.android.obfuscated.model.ErrorLog;
import jp.evvetro.android.obfuscated.prefs.LoggerPrefs;
import jp.evvetro.android.obfuscated.sdk.SdkInfo;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.tasks.AppSettings;

/**
 * Records SDK errors in error_log_data (one row per message, repeats counted), uploads them through
 * LogUploader as "ppm2_error" lines, and writes the SDK's event logs.
 */
public final class ErrorLogger {

    /**
     * At most this many rows are kept; the oldest one gives way to a new error.
     */
    private static final int MAX_ROWS = 100;

    /**
     * Guards every DAO use here. Without it, another thread's look-up of an existing message and
     * its insert could interleave with this one and store the same message twice, or could run
     * during the read in flushLogs.
     */
    private static final Object lock = new Object();

    private ErrorLogger() {
    }

    /**
     * @param text an ExceptionFormatter text: "class: message" on the first line, then the stack
     */
    public static void log(Context context, String text) {
        // A null context or text, or the remote stop flag, drops the error before any database
        // work.
        if (context == null || text == null || isStopped(context)) {
            return;
        }
        try {
            ErrorLogDatabase database = ErrorLogDatabase.getInstance(context);
            if (database == null) {
                return;
            }
            ErrorLog error = new ErrorLog();
            // Example: for "java.io.IOException: disk full\n\tat ..." the first line is
            // "java.io.IOException: disk full" and ": " sits at index 19, so errorName becomes
            // "java.io.IOException" and errorMessage the whole first line; a line without ": " is
            // used for both.
            String firstLine = text.split("\n", 2)[0].trim();
            int colon = firstLine.indexOf(": ");
            error.errorName = colon > 0 ? firstLine.substring(0, colon) : firstLine;
            error.errorMessage = firstLine;
            error.stackTrace = text;
            // fill runs before taking the lock, since reading permissions, network and storage
            // needs no ordering with other writers.
            fill(context, error);
            synchronized (lock) {
                ErrorLogDao dao = new ErrorLogDao(database.getWritableDatabase());
                // Repeats are matched on errorMessage only, so two errors with the same first line
                // but different stacks share the first row and its stack trace; a negative id is
                // taken as no match.
                int id = dao.findIdByErrorMessage(error.errorMessage);
                if (id >= 0) {
                    dao.incrementDuplicateCount(id);
                    return;
                }
                // Once MAX_ROWS rows are stored, the oldest is deleted first, so a new distinct
                // error replaces it rather than growing the table.
                if (dao.count() >= MAX_ROWS) {
                    dao.deleteOldest();
                }
                dao.insertErrorLog(error);
            }
        } catch (Exception e) {
            // Any failure is dropped so that recording an error never throws back into the caller.
            e.getMessage();
        }
    }

    /**
     * The third argument is not read; the call is the same as log(context, text).
     */
    public static void log(Context context, String text, Object unused) {
        log(context, text);
    }

    public static void logError(Context context, String text) {
        log(context, text);
    }

    /**
     * Uploads every stored error; LogUploader deletes the rows the server accepts.
     */
    public static void flushLogs(Context context) {
        // Rows recorded while only the host switch is on stay in the table and are included in the
        // first flush after it is cleared.
        if (context == null || isStopped(context)
                || PreferenceStore.getBoolean(context, "tccm.cfg", "error_log")) {
            return;
        }
        try {
            ErrorLogDatabase database = ErrorLogDatabase.getInstance(context);
            if (database == null) {
                return;
            }
            List<ErrorLog> logs;
            // The read holds the same lock as log, so it never runs between a look-up and its
            // insert.
            synchronized (lock) {
                logs = new ErrorLogDao(database.getReadableDatabase()).loadAll();
            }
            // Nothing is uploaded when the table is empty or loadAll returned null.
            if (logs == null || logs.isEmpty()) {
                return;
            }
            List<BeaconRecord> records = new ArrayList<>();
            for (ErrorLog log : logs) {
                BeaconRecord record = new BeaconRecord();
                // The row id travels as the record id so LogUploader can match accepted lines back
                // to their rows; sendLogType is the "ppm2_error" default of ErrorLog.
                record.id = log.id;
                record.sendLogType = log.logType;
                record.sendLog = toLogLine(log);
                records.add(record);
            }
            LogUploader.uploadLogs(context, records, "ppm2_error");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void logBeaconStart(Context context) {
        new IBeaconServiceStartRequest(context).send();
    }

    public static void logWifiStart(Context context) {
        new WifiServiceStartRequest(context).send();
    }

    /**
     * Unlike the beacon and Wi-Fi starts, nothing is sent for a geo-area start: only the current
     * time is saved in LoggerPrefs.
     */
    public static void logGeoareaStart(Context context) {
        new LoggerPrefs(context).saveLogTime("geoarea_start_time", System.currentTimeMillis());
    }

    public static void logLocationLogRefresh(Context context) {
        new LoggerPrefs(context).saveLogTime("location_log_refresh_time", System.currentTimeMillis());
    }

    /**
     * A new location-log period: the user's permission states (ActDataRequest).
     */
    public static void logLocationLogCreated(Context context) {
        new ActDataRequest(context).send();
    }

    /**
     * The best last location, as "lat,lon" with its accuracy in metres as the point.
     */
    public static void logLocationLogUpdated(Context context) {
        // No last location means nothing is logged. Example: 35.68, 139.76 with accuracy 12.7 m
        // gives the point "35.68,139.76" and "12", since the int cast drops the fraction.
        Location location = LocationUtil.getBestLastLocation(context);
        if (location != null) {
            new LocationHistoryRequest(context, location.getLatitude() + "," + location.getLongitude(),
                    String.valueOf((int) location.getAccuracy())).send();
        }
    }

    /**
     * Contact log of a notice handed to the app (APPDATA_ONLY).
     */
    public static void logNotice(Context context, String noticeId, String title, String body,
            String channel, String kind, String tagId, String elementId) {
        sendNoticeLog(context, noticeId, title, body, channel, kind, tagId, elementId);
    }

    /**
     * Same as logNotice for a secure notice: its title and body stay out of the log.
     */
    public static void logNoticeSecure(Context context, String noticeId, String title, String body,
            String channel, String kind, String tagId, String elementId) {
        // Passing null for both makes appendParameters skip cp_title and cp_message.
        sendNoticeLog(context, noticeId, null, null, channel, kind, tagId, elementId);
    }

    private static void sendNoticeLog(Context context, final String noticeId, final String title,
            final String body, final String channel, final String kind, final String tagId,
            final String elementId) {
        // An anonymous BaseRequest: build() adds the common parameters and cp_type
        // "notice_contact", then appendParameters adds these, and send() stores the line and
        // schedules its upload.
        new BaseRequest(context) {
            @Override
            protected void appendParameters() {
                uriBuilder.appendQueryParameter("cp_act", "contact");
                uriBuilder.appendQueryParameter("cp_notice_id", noticeId);
                // The body is only sent together with the title, so a notice with a null title has
                // neither in its line.
                if (title != null) {
                    uriBuilder.appendQueryParameter("cp_title", title);
                    uriBuilder.appendQueryParameter("cp_message", body);
                }
                uriBuilder.appendQueryParameter("cp_channel", channel);
                uriBuilder.appendQueryParameter("cp_kind", kind);
                uriBuilder.appendQueryParameter("cp_tag_id", tagId);
                uriBuilder.appendQueryParameter("cp_element_id", elementId);
            }

            @Override
            protected String getRequestType() {
                return "notice_contact";
            }
        }.send();
    }

    /**
     * The remote stop flag ("pp_error_log") stops recording and upload; the host's
     * PPLogger.setStopFlagOfErrorLog ("tccm.cfg"/"error_log") stops the upload only.
     */
    private static boolean isStopped(Context context) {
        return GeoAreaGuard.isErrorLogStopped(context);
    }

    /**
     * Stamps the row with the same common values a BaseRequest line carries, plus device state.
     * Booleans become "1" or "0" through flag, and null strings become "" through nz, so the
     * string fields it covers are never null.
     */
    private static void fill(Context context, ErrorLog error) {
        Date now = new Date();
        AppSettings settings = AppSettings.getInstance(context);
        error.sdkVersion = nz(SdkInfo.getVersion());
        error.random = UUID.randomUUID().toString();
        error.appKey = nz(settings.appKey);
        error.ppUuid = nz(settings.getUuid());
        error.packageName = nz(DeviceUtil.getSandboxPackageName(context));
        error.logCreateTime = String.valueOf(now.getTime());
        error.logCreateDate = DateFormatter.format(now, "yyyy/MM/dd HH:mm:ss");
        error.sdkVersionCode = BaseRequest.getVersionCode();
        error.locationState = flag(PermissionChecker.hasLocationPermission(context));
        error.sdkPushState = flag(PermissionChecker.isNotificationActive(context));
        error.bluetoothState = flag(DeviceUtil.hasPermission(context, "android.permission.BLUETOOTH"));
        error.wifiState = flag(DeviceUtil.hasPermission(context, "android.permission.ACCESS_WIFI_STATE"));
        try {
            error.networkState = String.valueOf(NetworkUtil.getNetworkType(context));
        } catch (Exception e) {
            // An error while reading the network must not lose the error being logged.
            error.networkState = "0";
        }
        error.sdkStarted = flag(GeoAreaGuard.isSdkActive(context));
        error.beaconStarted = flag(GeoAreaGuard.isBeaconStarted(context));
        error.geoStarted = flag(GeoAreaGuard.isGeoareaStarted(context));
        error.wifiStarted = flag(GeoAreaGuard.isWifiStarted(context));
        // Storage figures are the total and available bytes of the file system holding the app's
        // internal files folder.
        StatFs stat = new StatFs(context.getFilesDir().getPath());
        error.totalStorage = String.valueOf(stat.getTotalBytes());
        error.freeStorage = String.valueOf(stat.getAvailableBytes());
        // Fields that log already set keep their values; the rest, such as errorCode, become ""
        // instead of null.
        error.stackTrace = nz(error.stackTrace);
        error.errorCode = nz(error.errorCode);
        error.errorName = nz(error.errorName);
        error.errorMessage = nz(error.errorMessage);
    }

    /**
     * The "ppm2_error" line: the parameters in the order ErrorLogDao digests them.
     */
    private static String toLogLine(ErrorLog log) {
        // A Uri.Builder with no scheme or path yields "?ver=...&rnd=...", with each value
        // percent-encoded, so the multi-line stack trace travels inside one query parameter.
        return new Uri.Builder()
                .appendQueryParameter("ver", log.sdkVersion)
                .appendQueryParameter("rnd", log.random)
                .appendQueryParameter("os", log.os)
                .appendQueryParameter("app_key", log.appKey)
                .appendQueryParameter("ckp", log.ppUuid)
                .appendQueryParameter("cp_app", log.packageName)
                .appendQueryParameter("cp_time", log.logCreateTime)
                .appendQueryParameter("cp_date", log.logCreateDate)
                .appendQueryParameter("cp_type", log.logType)
                .appendQueryParameter("cp_tccm", log.sdkVersionCode)
                .appendQueryParameter("cp_act", log.act)
                .appendQueryParameter("cp_loc_pm", log.locationState)
                .appendQueryParameter("cp_sdk_push_pm", log.sdkPushState)
                .appendQueryParameter("cp_bl_pm", log.bluetoothState)
                .appendQueryParameter("cp_wf_pm", log.wifiState)
                .appendQueryParameter("sdk_started", log.sdkStarted)
                .appendQueryParameter("beacon_started", log.beaconStarted)
                .appendQueryParameter("geoarea_started", log.geoStarted)
                .appendQueryParameter("wifi_started", log.wifiStarted)
                .appendQueryParameter("network_state", log.networkState)
                .appendQueryParameter("total_storage_capacity", log.totalStorage)
                .appendQueryParameter("free_storage_capacity", log.freeStorage)
                .appendQueryParameter("stack_trace", log.stackTrace)
                .appendQueryParameter("error_code", log.errorCode)
                .appendQueryParameter("error_name", log.errorName)
                .appendQueryParameter("error_message", log.errorMessage)
                .appendQueryParameter("duplicate_count", String.valueOf(log.duplicateLogCount))
                .appendQueryParameter("digest", log.digest)
                .build().toString();
    }

    private static String flag(boolean value) {
        return value ? "1" : "0";
    }

    /**
     * Maps null to "" so the stored row and the query line never carry a null for these fields.
     */
    private static String nz(String value) {
        return value == null ? "" : value;
    }
}
