/*
 * Hands out partial wake locks keyed by owner objects and tracks owners in a static set, so one
 * owner holds at most one lock at a time. All methods synchronize on the class. Each
 * acquireWakeLock is meant to be matched by releaseWakeLock with the same owner and lock.
 */
package jp.evvetro.android.obfuscated.device;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

public final class WakeLockUtil {
    /**
     * Owners are matched by equals and hashCode.
     */
    private static Set<Object> activeLocks = new HashSet();

    /**
     * Returns null for null arguments or for an owner already in the set. Level 1 is
     * PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen may turn off.
     */
    public static synchronized PowerManager.WakeLock acquireWakeLock(Context context, Object obj) {
        if ((context == null) || (obj == null)) {
            return null;
        }
        if (activeLocks.contains(obj)) {
            StringBuilder sb = new StringBuilder();
            sb.append("PPWakeLockUtil#acquire obj is contained and obj is not set.").append(obj);

            String setStr = new JSONArray(activeLocks).toString();
            return null;
        }
        activeLocks.add(obj);

        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        PowerManager.WakeLock lock = powerManager.newWakeLock(1, "PP WakeLock");
        lock.acquire();

        return lock;
    }

    /**
     * Clears only the owner set and leaves acquired locks held. A later releaseWakeLock for a
     * cleared owner returns before releasing its lock.
     */
    public static synchronized void releaseAllWakeLocks() {
        activeLocks.clear();
    }

    public static synchronized void releaseWakeLock(Object obj, PowerManager.WakeLock wakeLock) {
        if (obj == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("PPWakeLockUtil#release obj:").append(obj);
        sb.append(" set:").append(new JSONArray(activeLocks).toString());
        sb.append(" wakelock:").append(wakeLock);

        // An owner not in the set returns without touching wakeLock.
        if (!activeLocks.contains(obj)) {
            StringBuilder sbr = new StringBuilder();
            sbr.append("PPWakeLockUtil#release wakelock's obj is not contained. can not release. obj:").append(obj).append(" wakelock:").append(wakeLock);

            return;
        }
        // The owner is removed even when wakeLock is null, so that owner can acquire again.
        activeLocks.remove(obj);
        if (wakeLock == null) {
            return;
        }
        sb = new StringBuilder();
        sb.append("PPWakeLockUtil#release wakelock is released. obj:").append(obj).append(" wakelock:").append(wakeLock);

        wakeLock.release();
    }
}
