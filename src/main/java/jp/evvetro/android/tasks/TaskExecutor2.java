/*
 * Runs batch jobs on a fixed pool of three threads, calling each job's getPriority with the given
 * context.
 */
package jp.evvetro.android.tasks;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;

public final class TaskExecutor2 {
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    TaskExecutor2() {
    }

    /**
     * Each job is queued separately, so up to three run at once. Exceptions are formatted by
     * ExceptionFormatter and sent to ErrorLogger instead of propagating.
     */
    public final void dispatch(final Context context, List<BatchJob> list) {
        if (this.executor != null) {
            for (final BatchJob batchJob : list) {
                this.executor.execute(new Runnable() {
                    public final void run() {
                        try {
                            batchJob.getPriority(context);
                        } catch (Exception e) {
                            ErrorLogger.log(context, ExceptionFormatter.format(e));
                        }
                    }
                });
            }
        }
    }
}
