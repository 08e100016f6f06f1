/*
 * Limits actions per key: tryAcquire allows a key at most once in any 60-second window and records
 * each allowed key's time in one shared static map. Each call first removes the keys whose window
 * has closed.
 */
package jp.evvetro.android.obfuscated.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * スロットル（同一キー一定時間内抑制）用キャッシュ
 */
public final class ThrottleCache {
    private static HashMap<String, Long> requestTimes = new HashMap<>();

    /**
     * 現在時刻が基準時刻から60秒以内にあるかを判定
     */
    private static boolean isWithinWindow(Long baseMillis, Long currentMillis) {

        // The window includes both ends; a base time later than the current time counts as outside
        // it, so that entry gets purged.
        if (baseMillis == null || currentMillis == null || baseMillis > currentMillis) {
            return false;
        }

        return baseMillis <= currentMillis &&
                currentMillis <= baseMillis + 60*1000L;
    }

    /**
     * 同一キーについて一定の時間内で送信可能であるかを判定
     *
     * @param key      対象キー
     * @param currentTime 現在時刻(ms)
     * @param isCron フラグ（未使用）
     * @return 送信可否
     */
    public static synchronized boolean tryAcquire(String key, Long currentTime, boolean isCron) {
        if (key == null) {
            return false;
        }

        // 既存キーを一度スナップショット化
        List<String> keys = new ArrayList<>(requestTimes.keySet());

        // 抑制時間を過ぎたキーを削除
        for (String existingKey : keys) {
            if (existingKey == null) {
                continue; 
            }
            if (!isWithinWindow(requestTimes.get(existingKey), currentTime)) {
                requestTimes.remove(existingKey);
            }
        }

        // Example: key allowed at 1000 ms. At 50000 ms it is still inside the window, so the call
        // returns false. At 62000 ms it was purged above, so it is stored again and the call
        // returns true.
        if (!isWithinWindow(requestTimes.get(key), currentTime)) {
            requestTimes.put(key, currentTime);
            return true;
        }

        return false;
    }

}
