package jp.evvetro.android.obfuscated.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 保存データを管理するクラス
 */
public abstract class PrefsStore {
    /**
     * Stays null when the context is null or the name is empty, and every accessor then returns
     * its fallback instead of throwing.
     */
    private SharedPreferences prefs;

    /**
     * コンストラクタ
     *
     * @param context 保存・読み込み対象コンテキスト
     * @param name    保存・読み込み対象Prefs名
     */
    public PrefsStore(final Context context, final String name) {
        if (context != null && !TextUtils.isEmpty(name)) {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    /**
     * Prefs Accessor
     *
     * @return 使用準備済みの場合はtrueを、未準備の場合はfalseをそれぞれ返す
     */
    private boolean isReady() {
        return null != prefs;
    }

    /**
     * NULL判定
     *
     * @param obj: Object
     * @return NULLだった場合True
     */
    private static boolean isNull(final Object obj) {
        return null == obj;
    }

    /**
     * 指定のkey,valueで保存する
     *
     * @param key   対象キー
     * @param value 対象値
     * @return 処理結果
     * @throws Exception java.lang.Exception
     */
    protected final boolean saveString(final String key, final String value) throws Exception {
        // A null key is rejected here but not in saveBoolean or saveLong.
        if (!isReady() || isNull(key)) {
            return false;
        }
        // commit() writes synchronously and blocks the caller. It returns whether the value
        // reached disk.
        return prefs.edit().putString(key, value).commit();
    }

    /**
     * 指定のkey,valueで保存する
     *
     * @param key   対象キー
     * @param value 対象値
     * @return 処理結果
     * @throws Exception java.lang.Exception
     */
    protected final boolean saveBoolean(final String key, final boolean value) throws Exception {
        if (!isReady()) {
            return false;
        }
        return prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * 指定のキーに紐付くデータを返す
     *
     * @param key 対象キー
     * @return キーに紐付くデータ
     * @throws Exception java.lang.Exception
     */
    protected final String getString(final String key) throws Exception {
        if (!isReady() || isNull(key)) {
            // Null means unavailable, null key, or nothing stored. Callers cannot tell these
            // apart.
            return null;
        }
        return prefs.getString(key, null);
    }

    /**
     * 指定のkey,valueで保存する
     *
     * @param key   対象キー
     * @param value 対象値
     * @return 処理結果
     */
    protected final boolean saveLong(final String key, final long value) {
        if (!isReady()) {
            return false;
        }
        return prefs.edit().putLong(key, value).commit();
    }

    /**
     * 指定のキーに紐付くデータを返す(未保存時はtrue)
     *
     * @param key 対象キー
     * @return キーに紐付くデータ
     * @throws Exception java.lang.Exception
     */
    protected final boolean getBoolean(final String key, final boolean defaultValue) throws Exception {
        // Returns true when unavailable, the key is null, or nothing is stored. The defaultValue
        // argument does not change the result.
        if (!isReady() || isNull(key)) {
            return true;
        }
        return prefs.getBoolean(key, true);
    }

    /**
     * 指定のキーに紐付くデータを返す(未保存時は0)
     *
     * @param key 対象キー
     * @return キーに紐付くデータ
     * @throws Exception java.lang.Exception
     */
    protected final long getLong(final String key, final long defaultValue) throws Exception {
        // Returns 0 in the same cases. The defaultValue argument does not change the result.
        if (!isReady() || isNull(key)) {
            return 0;
        }
        return prefs.getLong(key, 0);
    }
}
