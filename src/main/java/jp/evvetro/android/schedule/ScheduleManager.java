/*
 * Singleton that registers the jobs PPJobService runs and the alarms PPScheduleReceiver gets.
 * Batch work is two persisted periodic jobs: 3585 needs any network and carries flag 0, while 3586
 * has no network constraint and carries flag 1. scheduleBatchJobs registers them when the stored
 * last-run time is missing, more than eight hours old (28800000 ms) or in the future, and
 * checkBatchJobs registers them again when a pending one's time is over eight hours old. Log sends
 * are one-shot jobs whose IDs go into JobIdStore so cancelStoredJobs can cancel them. Each alarm
 * action uses its own fixed request code, so setting it again replaces the pending alarm.
 */
package jp.evvetro.android.schedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import java.util.Date;
import java.util.List;

import jp.evvetro.android.obfuscated.storage.ConfigReader;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.common.JobIdStore;
import jp.evvetro.android.obfuscated.common.JobTimeStore;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.tasks.PPScheduleReceiver;

// Android Schedule Manager
public final class ScheduleManager {
    /**
     * Holds the first context passed; later getInstance calls ignore their argument.
     */
    private static ScheduleManager instance;
    /**
     * Stored exactly as passed and used for every system service lookup, intent and store call
     * below.
     */
    private Context appContext;

    private ScheduleManager(Context context) {
        this.appContext = context;
    }

    /**
     * Returns RESULT_SUCCESS or RESULT_FAILURE from JobScheduler; a missing scheduler service or
     * any exception gives RESULT_FAILURE.
     */
    private int schedulePeriodicJob(
            int jobId, long periodMillis, boolean useNetwork, PersistableBundle extras
    ) {
        try {
            JobScheduler scheduler
                    = (JobScheduler) this.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);

            if (scheduler == null) {
                return JobScheduler.RESULT_FAILURE;
            }

            JobInfo.Builder jobBuilder = new JobInfo.Builder(jobId,
                    new ComponentName(this.appContext, PPJobService.class.getName()));

            // Persisted jobs stay registered across device reboots.
            jobBuilder.setPersisted(true);
            // The period is fixed at 900000 ms (15 minutes) with a 300000 ms flex, so each run may
            // come in the last 5 minutes of its period.
            jobBuilder.setPeriodic(900000L,
                    300000L);

            // NETWORK_TYPE_NONE means no network constraint, not that the network must be off, so
            // 3586 can run online or offline.
            if (useNetwork) {
                jobBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            } else {
                jobBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE);
            }

            if (extras != null) {
                jobBuilder.setExtras(extras);
            }

            return scheduler.schedule(jobBuilder.build());
        } catch (Exception e) {
            e.getLocalizedMessage();
            return JobScheduler.RESULT_FAILURE;
        }
    }

    public static synchronized ScheduleManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScheduleManager(context);
        }
        return instance;
    }

    /**
     * Registers a single delayed run; millis is a wait from now, not an absolute time.
     */
    private int scheduleOneShotJob(
            int jobId, long millis, boolean useNetwork, PersistableBundle extras
    ) {
        try {
            JobScheduler scheduler = (JobScheduler) this.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);

            if (scheduler == null) {
                return JobScheduler.RESULT_FAILURE;
            }

            JobInfo.Builder jobBuilder = new JobInfo.Builder(jobId,
                    new ComponentName(this.appContext, PPJobService.class.getName()));

            jobBuilder.setPersisted(true); // JOBのパラメータをDiskに再起動時に復旧するようにする
            jobBuilder.setMinimumLatency(millis); // ジョブの起動予約時間
            // After the latency has passed, the job still waits until some network is connected.
            jobBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

            if (extras != null) {
                jobBuilder.setExtras(extras);
            }

            return scheduler.schedule(jobBuilder.build());
        } catch (Exception e) {
            e.getLocalizedMessage();
            return JobScheduler.RESULT_FAILURE;
        }
    }

    /**
     * Cancelling an ID that is not scheduled does nothing; failures are swallowed.
     */
    private void cancelJob(int jobId) {
        try {
            JobScheduler scheduler
                    = (JobScheduler) this.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);

            if (scheduler == null) {
                return;
            }

            scheduler.cancel(jobId);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * startTime is absolute wall-clock milliseconds; request code -334 with the update-time action
     * keeps one such alarm, replaced on each call.
     */
    private void scheduleUpdateAlarm(long startTime) {
        DateFormatter.format(new Date(startTime), "yyyy/MM/dd HH:mm:ss");

        try {
            AlarmManager alarmManager
                    = (AlarmManager) this.appContext.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(this.appContext, PPScheduleReceiver.class);
            intent.setAction("jp.pp.android.schedulemanager.update.time");
            intent.setPackage(this.appContext.getPackageName());

            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    this.appContext, -334, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );

            // RTC_WAKEUP fires at wall-clock time and wakes the device if it is asleep.
            alarmManager.set(AlarmManager.RTC_WAKEUP, startTime, pendingIntent);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Zeroing both last-run times makes the next scheduleBatchJobs call pass its 0 check and
     * register both jobs again.
     */
    private synchronized void cancelBatchJobs() {
        this.cancelJob(3586);
        this.cancelJob(3585);
        JobTimeStore.saveLastRunTime(this.appContext, 0, false);
        JobTimeStore.saveLastRunTime(this.appContext, 0, true);
    }

    /**
     * Unlike the other alarm methods, this one has no try block, so exceptions reach the caller;
     * checkBatchJobs catches them, scheduleBatchJobs does not.
     */
    private void scheduleBatchCheckAlarm() {
        AlarmManager alarmManager
                = (AlarmManager) this.appContext.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(this.appContext, PPScheduleReceiver.class);
        intent.setAction("jp.pp.android.schedulemanager.batch.job.check");
        intent.setPackage(this.appContext.getPackageName());

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                this.appContext,
                -324,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        // One hour ahead: a current time of 1000000 ms gives a trigger at 4600000 ms.
        long batchCheckTime = new Date().getTime() + 3600000L;
        alarmManager.set(AlarmManager.RTC_WAKEUP, batchCheckTime, pendingIntent);
    }

    /**
     * Batch jobs are cancelled only when GeoAreaGuard reports not enabled; stored send-log jobs
     * are cancelled in every case.
     */
    public final synchronized void resetJobs() {
        if (!GeoAreaGuard.isEnabled(this.appContext)) {
            cancelBatchJobs();
        }
        this.cancelStoredJobs();
    }

    /**
     * Cancels the job first, then forgets its ID, so cancelStoredJobs will not try it again.
     */
    public final synchronized void removeJob(int jobId) {
        this.cancelJob(jobId);
        JobIdStore.removeJobId(this.appContext, jobId);
    }

    public final synchronized void scheduleBatchJobs(long lastTime) {
        long lastBatchJobDoTime = JobTimeStore.getLastRunTime(this.appContext, false);
        long currentTime = new Date().getTime();

        // Uses the no-network last-run time only. With now at 100000000 ms, a stored 0, a stored
        // 60000000 ms (over 8 hours old) or a future time caused by a clock change all register
        // the jobs; a stored 90000000 ms does nothing.
        if (0 == lastBatchJobDoTime ||
                lastBatchJobDoTime + 28800000L < currentTime ||
                lastBatchJobDoTime > currentTime) {
            // ネットワークが取れる場合
            PersistableBundle extrasBundle = new PersistableBundle();
            // Flag 0 marks the network variant that PPJobService maps to the authentication and
            // feedback tasks.
            extrasBundle.putInt("BUNDLE_JOB_TASK_NETWORK_FLAG", 0);
            int addResultNetwork = schedulePeriodicJob(
                    3585,
                    900000L,
                    true, extrasBundle);

            // ネットワークが取れない場合
            PersistableBundle extrasNetworkBundle = new PersistableBundle();
            // Flag 1 marks the variant that PPJobService maps to the three-hour batch task.
            extrasNetworkBundle.putInt("BUNDLE_JOB_TASK_NETWORK_FLAG", 1);
            int addResultNotNetwork = schedulePeriodicJob(
                    3586,
                    900000L,
                    false, extrasNetworkBundle);

            // 両方登録できた場合のみ
            if (JobScheduler.RESULT_SUCCESS == addResultNetwork
                    && JobScheduler.RESULT_SUCCESS == addResultNotNetwork) {

                // Reached only when both registrations succeed. Both last-run times are then set
                // to now, restarting the eight-hour window; if either fails, the times stay as
                // they were, so a later call tries again.
                long nextStartTime = new Date().getTime() + 60000L;
                this.scheduleUpdateAlarm(nextStartTime);

                this.scheduleBatchCheckAlarm();

                JobTimeStore.saveLastRunTime(this.appContext, currentTime, true);
                JobTimeStore.saveLastRunTime(this.appContext, currentTime, false);
            }
        }
    }

    public final synchronized void scheduleSendLog(String sendLogType, long send) {
        // "IMP" maps to 3588 and any other type, null included, maps to 3589; scheduling an ID
        // that is still pending replaces that job, so each ID has at most one pending send.
        int jobId = "IMP".equals(sendLogType)
                ? 3588
                : 3589;
        // delay is the wait until send, e.g. send = now + 30000 gives 30 s. A send time already
        // past (send = now, read a millisecond earlier) is no wait: JobInfo rejects a negative one.
        long delay = Math.max(0L, send - new Date().getTime());

        PersistableBundle extrasBundle = new PersistableBundle();
        extrasBundle.putString("intent_key_send_log_type", sendLogType);

        // The ID is stored only when the job was accepted, with the original absolute send time
        // rather than the delay.
        int addResult = this.scheduleOneShotJob(jobId, delay, true, extrasBundle);

        if (JobScheduler.RESULT_SUCCESS == addResult) {
            JobIdStore.saveJobId(this.appContext, jobId, send, sendLogType);
        }
    }

    public final synchronized void cancelStoredJobs() {
        // IDs are read and each is cancelled before the stored list entry is removed below.
        List<Integer> jobList = JobIdStore.getJobIds(this.appContext);
        for (Integer jobId : jobList) {
            this.cancelJob(jobId);
        }

        PreferenceStore.remove(this.appContext, "pp_schedule", "pp_send_log_job_id_list");
    }

    /**
     * watchTime is absolute wall-clock milliseconds; true means the alarm was set, false that an
     * exception occurred.
     */
    public final boolean scheduleDetectResetAlarm(long watchTime) {
        try {
            AlarmManager alarmManager
                    = (AlarmManager) this.appContext.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(this.appContext, PPScheduleReceiver.class);
            intent.setAction("detect_reset_alarm");
            intent.setPackage(this.appContext.getPackageName());

            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    this.appContext, -344, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );

            alarmManager.set(AlarmManager.RTC_WAKEUP, watchTime, pendingIntent);
        } catch (Exception e) {
            e.getLocalizedMessage();
            return false;
        }
        return true;
    }

    public final synchronized void checkBatchJobs() {
        JobScheduler scheduler
                = (JobScheduler) this.appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Without a scheduler service, neither the batch jobs nor the hourly check alarm are
        // renewed.
        if (scheduler == null) {
            return;
        }

        try {
            long currentTime = new Date().getTime();

            // Only pending jobs are examined; if neither 3585 nor 3586 is pending, nothing is
            // registered again and only the check alarm is renewed.
            List<JobInfo> jobInfoList = scheduler.getAllPendingJobs();
            boolean needNextJob = false;
            for (JobInfo jobInfo : jobInfoList) {

                if (((3585 == jobInfo.getId())
                        || (3586 == jobInfo.getId()))) {

                    // A missing extra reads as 0 and is treated as the network variant.
                    boolean networkFlag
                            = 0 == jobInfo.getExtras().getInt("BUNDLE_JOB_TASK_NETWORK_FLAG");

                    long lastJobTaskTime = JobTimeStore.getLastRunTime(this.appContext, networkFlag);

                    new StringBuilder("[PPScheduleManager][checkBatchJob] BatchJob network type:").append(networkFlag).append(", lastJobDoTime:");

                    // Example: a last run 32400000 ms (9 hours) before now exceeds 28800000, so
                    // both jobs are registered again; a zeroed time also qualifies.
                    if (lastJobTaskTime + 28800000L < currentTime) {
                        needNextJob = true;
                    }
                }
            }

            if (needNextJob) {
                // Cancelling first zeroes both last-run times, which guarantees scheduleBatchJobs
                // passes its 0 check and registers both jobs.
                this.cancelBatchJobs();
                this.scheduleBatchJobs(currentTime);
            }

            // The check alarm is renewed on every successful pass, keeping the hourly check going;
            // an exception earlier in the try skips it.
            this.scheduleBatchCheckAlarm();
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Sets the list alarm for the JobTimeStore base time plus the configured batch interval, as
     * absolute wall-clock time, under request code -364; returns false if any step throws.
     */
    public final boolean scheduleGetS3ListAlarm() {
        try {
            AlarmManager alarmManager
                    = (AlarmManager) this.appContext.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(this.appContext, PPScheduleReceiver.class);
            intent.setAction("get_s3_list_alarm");
            intent.setPackage(this.appContext.getPackageName());

            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    this.appContext, -364, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );

            // Example: a base time of 1000000 ms and an interval of 3600000 ms give a trigger at
            // 4600000 ms; a trigger already past fires at once.
            long triggerTime = JobTimeStore.getBaseTime(this.appContext) + ConfigReader.getBatchIntervalMs(this.appContext);

            DateFormatter.format(triggerTime, "yyyy/MM/dd HH:mm:ss.SSS");

            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
        } catch (Exception e) {
            e.getLocalizedMessage();
            return false;
        }
        return true;
    }
}
