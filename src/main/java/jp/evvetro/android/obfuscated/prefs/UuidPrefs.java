package jp.evvetro.android.obfuscated.prefs;

import android.content.Context;

/**
 * UUIDの保存データを読み込むクラス
 */
public final class UuidPrefs extends PrefsStore {

    /**
     * コンストラクタ
     *
     * @param context Application Context
     */
    public UuidPrefs(final Context context) {
        // Reads the "uuid" key from "UUIDPrefs". This class offers no way to write it.
        super(context, "UUIDPrefs");
    }

    /**
     * 保存済みのUUIDを取得する
     *
     * @return UUID
     * @throws Exception java.lang.Exception
     */
    public final String getUuid() throws Exception {
        return getString("uuid");
    }
}
