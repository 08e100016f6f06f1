/*
 * Stores debug logging data in the "logger_debug" preferences: a long timestamp per caller-chosen
 * key, and two history strings that grow by one record per append, one for sent logs and one for
 * area log entries. Each append reads the stored string, adds a '|' separator and the new record,
 * and writes the whole string back; nothing in this class trims the histories. Every method
 * swallows exceptions, so a failure shows up only as a default value or a write that did not
 * happen.
 */
package jp.evvetro.android.obfuscated.prefs;

import android.content.Context;
import android.text.TextUtils;

import java.util.Date;

import jp.evvetro.android.obfuscated.area.entry.AreaLogEntry;

/**
 * Logger Preference
 */
public final class LoggerPrefs extends PrefsStore {

    /**
     * Keys
     */
    private static final String KEY_SEND_LOG_HISTORY = "send_log_history";
    private static final String KEY_AREA_LOG_HISTORY = "area_log_history";

    /**
     * コンストラクタ
     *
     * @param context: Application Context
     */
    public LoggerPrefs(final Context context) {
        // If the context is null, PrefsStore is left unready: getString then yields null, getLong
        // yields 0 and the saves do nothing.
        super(context, "logger_debug");
    }

    /**
     * 各種ログ送信日時を復元
     *
     * @param key: Key
     * @return ログ送信時間
     */
    public final long readLongPref(final String key) {
        // Starts at 0 so a missing key, a null key, an unready store or a thrown exception all
        // give 0.
        long ret = 0;
        try {
            ret = getLong(key, 0);
        } catch (final Exception ignore) {
        }
        return ret;
    }

    /**
     * 送信Log履歴を更新
     *
     * @param logType:        送信ログタイプ
     * @param logHashCode:    送信Logハッシュコード
     * @param resultLogLevel: 送信Logレベル
     */
    public final void appendSendLog(
            final String logType, final int logHashCode, boolean resultLogLevel) {
        try {
            // A null or empty history, as on the first append, gets no leading separator; e.g.
            // orig "X_12_true", logType "Y", hash 34 and false give "X_12_true|Y_34_false".
            String orig = getString(KEY_SEND_LOG_HISTORY);
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(orig)) {
                builder.append(orig).append("|");
            }
            builder.append(logType).append("_").append(logHashCode).append("_")
                    .append(resultLogLevel);
            saveString(KEY_SEND_LOG_HISTORY, builder.toString());
        } catch (final Exception ignore) {
        }
    }

    /**
     * ログ送信時間の保存処理
     *
     * @param key:  Key
     * @param time: ログ送信時間
     */
    public final void saveLogTime(final String key, final long time) {
        try {
            // saveLong returns false when the store is unready; that result is not checked here.
            saveLong(key, time);
        } catch (final Exception ignore) {
        }
    }

    /**
     * エリアログ履歴を更新
     *
     * @param enter:           areaLogEntry
     * @param isTimeExtension: エリア情報がない場合に記録するフラグ
     */
    public final void appendAreaLog(final AreaLogEntry enter, final boolean isTimeExtension) {
        try {
            final StringBuilder createLog = new StringBuilder();

            // Original
            final String orig = getString(KEY_AREA_LOG_HISTORY);
            if (!TextUtils.isEmpty(orig)) {
                createLog.append(orig).append("|");
            }

            // An entry becomes "id_name_startTime_endTime_now" and a null entry becomes
            // "null_now_flag", with now taken from the current wall-clock milliseconds.
            if (null != enter) {
                createLog.append(enter.id).append("_").append(enter.name).append("_")
                        .append(enter.startTime).append("_").append(enter.endTime).append("_")
                        .append(new Date().getTime());
            } else {
                createLog.append("null_").append(new Date().getTime()).append("_")
                        .append(isTimeExtension);
            }
            saveString(KEY_AREA_LOG_HISTORY, createLog.toString());
        } catch (final Exception ignore) {
        }
    }
}
