/*
 * Registers three periodic batch jobs with TaskScheduler and hands due jobs to a TaskExecutor2.
 * scheduleBatchJobs reads each job's last stored time from BatchDateStore, decides whether the job
 * is overdue, stamps a new time and registers the job. clearBatchDates cancels jobs and zeroes
 * those times, so the next scheduling pass treats them as due. One instance, created on the first
 * getInstance call, runs a scheduling pass in its constructor and later dispatches due jobs.
 */
package jp.evvetro.android.tasks;

import android.content.Context;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.preference.BatchDateStore;
import jp.evvetro.android.obfuscated.storage.ConfigReader;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.device.WakeLockUtil;

public final class BatchTaskManager {
    private static BatchTaskManager instance;
    private static final String[] prepareTaskKeys = new String[]{
            "prepare.send.feedback.task",
            "prepare.user.authentication.task",
            "prepare.three.hour.batch.task"
    };
    /**
     * batchKeys, registerFlags, batchJobClasses and the intervals array in scheduleBatchJobs line
     * up by index, while prepareTaskKeys is mapped to date keys by name in clearBatchDates.
     */
    private static final String[] batchKeys = new String[]{
            "batch.feedback",
            "batch.date",
            "batch.three.hour"
    };
    private static final boolean[] registerFlags = new boolean[]{
            false,
            false,
            false
    };
    private static final Class[] batchJobClasses = new Class[]{
            PrepareSendFeedbackTask.class,
            PrepareUserAuthenticationTask.class,
            PrepareThreeHourBatchTask.class
    };
    private static Object lockA = new Object();
    private static Object lockB = new Object();

    private Context context;
    private final TaskExecutor2 dispatcher;

    private BatchTaskManager(Context ctx) {
        context = ctx;
        dispatcher = new TaskExecutor2();
        synchronized (lockA) {
            scheduleBatchJobs(context, new Date());
        }
    }

    /**
     * The instance is created lazily under lockB; later calls do not rebuild it but replace its
     * context, so the dispatch methods use the context of the most recent caller.
     */
    public static BatchTaskManager getInstance(Context ctx) {
        synchronized (lockB) {
            if (instance == null) {
                instance = new BatchTaskManager(ctx);
            } else {
                instance.context = ctx;
            }
            return instance;
        }
    }

    public static void reset() {
        instance = null;
    }

    public static synchronized void scheduleBatchJobs(Context ctx, Date now) {
        if ((ctx == null) || (now == null)) {
            return;
        }
        Map<String, Long> prevDates;
        try {
            prevDates = BatchDateStore.loadBatchDates(ctx);
        } catch (Exception e) {
            prevDates = new HashMap<>();
            ErrorLogger.log(ctx, ExceptionFormatter.format(e));
        }
        boolean isRestored = TaskScheduler.getInstance(ctx).loadOrRestore();
        // Intervals in milliseconds, in batchKeys order: the feedback interval from config,
        // 86400000 (24 hours) and 10800000 (3 hours).
        long[] intervals = new long[]{ConfigReader.getFeedbackInterval(ctx), 86400000L, 10800000L};
        int i = 0;
        while (i < batchKeys.length) {
            String key = batchKeys[i];
            // In three-hour-only mode only batch.three.hour is considered; otherwise all three
            // keys are.
            if (!GeoAreaGuard.isThreeHourBatchOnly(ctx) || key.equals("batch.three.hour")) {
                Long prevDate = prevDates.get(key);
                boolean execFlag = false;
                long interval = intervals[i];
                // A job is due when its stored time is missing or zero (the value clearBatchDates
                // writes), lies in the future, or is older than its interval plus another 24
                // hours; for the three-hour job last stamped at T, that means after T plus 27
                // hours.
                if ((prevDate == null) || (0 == prevDate)) {
                    execFlag = true;
                } else if (now.getTime() < prevDate) {
                    execFlag = true;
                } else if ((prevDate + interval + 86400000L) < now.getTime()) {
                    execFlag = true;
                }
                // due jobs are always registered; the others only when loadOrRestore() returned false
                if (execFlag || !isRestored) {
                    // The new time is saved before the job is created, so it is recorded even if
                    // instantiation or registration below throws.
                    BatchDateStore.saveBatchDate(ctx, key, new Date().getTime());
                    String jobKey = null;
                    PowerManager.WakeLock wakeLock = null;
                    try {
                        BatchJob job = (BatchJob) batchJobClasses[i].newInstance();
                        if (registerFlags[i]) {
                            TaskScheduler.getInstance(ctx).scheduleFirst(job);
                        }
                        jobKey = job.getJobKey();
                        wakeLock = WakeLockUtil.acquireWakeLock(ctx, jobKey);
                        TaskScheduler.getInstance(ctx).scheduleTask(job, job.getIntervalDelay(), job.getInterval(ctx));
                    } catch (Exception e) {
                        ErrorLogger.log(ctx, ExceptionFormatter.format(e));
                    } finally {
                        // Runs on every path; if newInstance threw, jobKey and wakeLock are still
                        // null here.
                        WakeLockUtil.releaseWakeLock(jobKey, wakeLock);
                    }
                }
            }
            i++;
        }
    }

    public static synchronized void clearBatchDates(Context ctx) {
        if (ctx == null) {
            return;
        }
        for (String key : prepareTaskKeys) {
            // This filter is the reverse of the one in scheduleBatchJobs: in three-hour-only mode
            // every task except the three-hour one is cancelled and reset, otherwise all three
            // are.
            if (!GeoAreaGuard.isThreeHourBatchOnly(ctx) || !key.equals("prepare.three.hour.batch.task")) {
                TaskScheduler.getInstance(ctx).cancel(key);
                String dateKey = null;
                switch (key) {
                    case "prepare.send.feedback.task":
                        dateKey = "batch.feedback";
                        break;
                    case "prepare.user.authentication.task":
                        dateKey = "batch.date";
                        break;
                    case "prepare.three.hour.batch.task":
                        dateKey = "batch.three.hour";
                        break;
                }
                if (dateKey != null) {
                    // scheduleBatchJobs treats a zero time as never run, so each reset job is
                    // registered again on its next pass.
                    BatchDateStore.saveBatchDate(ctx, dateKey, 0L);
                }
            }
        }
    }

    /**
     * Under the instance lock, asks the scheduler which of the given keys are due now and
     * dispatches those jobs; returns false and dispatches nothing when the scheduler returns null.
     */
    public final boolean dispatchTasks(List<String> keys) {
        List<BatchJob> jobs;
        synchronized (this) {
            jobs = TaskScheduler.getInstance(context).getExecuteJobsByKey(keys, new Date());
            if (jobs == null) {
                return false;
            }
            this.dispatcher.dispatch(this.context, jobs);
        }
        return true;
    }

    /**
     * If batch processing is disabled, the stored times are reset first, but due jobs are still
     * fetched and dispatched afterwards from a fresh copy of the list.
     */
    public final synchronized void dispatchPendingTasks() {
        if (!GeoAreaGuard.isBatchEnabled(context)) {
            clearBatchDates(context);
        }
        List<BatchJob> pendingTasks = TaskScheduler.getInstance(context).getExecuteJobList(new Date());
        List<BatchJob> execTasks = new ArrayList<>();
        for (BatchJob job : pendingTasks) {
            execTasks.add(job);
        }
        this.dispatcher.dispatch(this.context, execTasks);
    }
}
