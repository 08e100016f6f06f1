package jp.evvetro.android.obfuscated.prefs;

import android.content.Context;

/**
 * 設定全般の保存を行うクラス
 */
public final class ConfigPrefs extends PrefsStore {

    /**
     * コンストラクタ
     *
     * @param context Application Context
     */
    public ConfigPrefs(final Context context) {
        // Stored in the "tccm.cfg" preferences file, separate from UuidPrefs' "UUIDPrefs".
        super(context, "tccm.cfg");
    }

    /**
     * 保存済みのUUIDを取得する
     *
     * @return UUID
     * @throws Exception java.lang.Exception
     */
    public final String getUuid() throws Exception {
        // Null when nothing is saved or the store is unavailable.
        return getString("uuid");
    }

    /**
     * 対象のUUIDを保存する
     *
     * @param uuid UUID
     * @throws Exception java.lang.Exception
     */
    public final void saveUuid(final String uuid) throws Exception {
        saveString("uuid", uuid);
    }

    /**
     * エラーログ送信をするかどうかを保存する
     *
     * @param doCheck エラーログ送信をするかどうかのフラグ
     * @throws Exception java.lang.Exception
     */
    public final void saveErrorLog(final boolean doCheck) throws Exception {
        saveBoolean("error_log", doCheck);
    }

    /**
     * 滞在ログリセットフラグを保存する(常にfalseを保存)
     *
     * @param resetFlag 未使用
     * @throws Exception java.lang.Exception
     */
    public final void resetVlLog(final boolean resetFlag) throws Exception {
        // Always stores false, whatever resetFlag is.
        saveBoolean("vl_log_reset", false);
    }

    /**
     * 滞在ログリセットフラグを取得する
     *
     * @return 判定結果
     * @throws Exception java.lang.Exception
     */
    public final boolean isVlLogReset() throws Exception {
        // Reads true until resetVlLog has stored false once.
        return getBoolean("vl_log_reset", true);
    }
}
