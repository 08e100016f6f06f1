package jp.evvetro.android.tasks;

import android.content.Context;

import java.io.Serializable;
import java.util.Date;

import jp.evvetro.android.obfuscated.preference.BatchDateStore;
import jp.evvetro.android.obfuscated.task.TokenTask;

/**
 * Batch job "prepare.user.authentication.task": renews the temporary credentials of the token call
 * once a day (a request is made only when they expire within 24 hours).
 */
public class PrepareUserAuthenticationTask extends BatchJob implements Serializable {
	private final static long serialVersionUID = 2290417573315689842L;

	@Override
	public final String getJobKey() {
		return "prepare.user.authentication.task";
	}

	@Override
	public final int getPriority(final Context context) {
		BatchDateStore.saveBatchDate(context, "batch.date", new Date().getTime());
		new TokenTask(context).applyResponse();
		return 0;
	}

	@Override
	public final long getInterval(final Context context) {
		// 24 hours = 86,400,000 ms.
		return 1000L * 60L * 60L * 24L;
	}

	/**
	 * 24 hours and 2 minutes after registration.
	 */
	@Override
	public final long getIntervalDelay() {
		return 1000L * 60L * 60L * 24L + 1000L * 60L * 2L;
	}
}
