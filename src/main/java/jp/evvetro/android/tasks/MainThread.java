/*
 * Posts a non-null Runnable to the Android main thread's looper; null is ignored.
 */
package jp.evvetro.android.tasks;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
	public static void post2(final Runnable task) {
		if (null == task) {
			return;
		}

		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(task);
	}

}
