/*
 * Batch job that records when the feedback batch ran and sends the pending "feedback" logs through
 * RequestDispatcher. It repeats at the config's feedback interval, after a first delay of 62
 * minutes.
 */
package jp.evvetro.android.tasks;

import android.content.Context;

import java.io.Serializable;
import java.util.Date;

import jp.evvetro.android.obfuscated.preference.BatchDateStore;
import jp.evvetro.android.obfuscated.requests.RequestDispatcher;
import jp.evvetro.android.obfuscated.storage.ConfigReader;

/**
 * Batch job "prepare.send.feedback.task": uploads the log lines still waiting in send_log_data,
 * every feedback interval of the app config.
 */
public class PrepareSendFeedbackTask extends BatchJob implements Serializable {
	private final static long serialVersionUID = 4817306529184736011L;

	@Override
	public final String getJobKey() {
		return "prepare.send.feedback.task";
	}

	@Override
	public final int getPriority(final Context context) {
		// The run time is saved under "batch.feedback" before the send, so it is kept even if
		// sending throws.
		BatchDateStore.saveBatchDate(context, "batch.feedback", new Date().getTime());
		RequestDispatcher.getInstance(context).send("feedback");
		return 0;
	}

	@Override
	public final long getInterval(final Context context) {
		return ConfigReader.getFeedbackInterval(context);
	}

	/**
	 * 62 minutes after registration.
	 */
	@Override
	public final long getIntervalDelay() {
		return 1000L * 60L * 62L;
	}
}
