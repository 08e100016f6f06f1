/*
 * Persistent queue of BatchJob entries, ordered by next run time, that decides which jobs are due.
 * Entries live in a LinkedList sorted by time and unique by key. Every change runs under the
 * shared static lock and is then serialized to ppsdk2/jobs.obj in the app files directory.
 * scheduleTask and scheduleFirst add or replace entries, and cancel drops one. getExecuteJobList
 * and getExecuteJobsByKey remove due entries, return their tasks and requeue repeating ones. The
 * earliest job time goes to ScheduleManager after loading, after enqueueing at the head and after
 * draining due jobs.
 */
package jp.evvetro.android.tasks;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.evvetro.android.obfuscated.util.BackupUtil;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.NetworkUtil;
import jp.evvetro.android.schedule.ScheduleManager;

public final class TaskScheduler {
    private static TaskScheduler instance = null;

    private ExecutorService executor;

    /**
     * Replaced on every getInstance call, so file paths and ScheduleManager calls use the most
     * recent Context.
     */
    private Context context;

    /**
     * Kept in ascending time order by insertJob; keys stay unique because enqueue removes any
     * same-key entry first. This whole list is what gets serialized.
     */
    private LinkedList<Job> jobs;

    private final JobComparator comparator = new JobComparator();

    /**
     * One queue entry; it is Serializable because the list is written with ObjectOutputStream, and
     * its task must be too, which is why the schedule methods accept only Serializable tasks.
     */
    private static final class Job implements Serializable {
        private static final long serialVersionUID = -5104158230199285306L;

        String key;

        BatchJob task;

        /**
         * Next run time, epoch milliseconds.
         */
        long time;

        /**
         * Repeat period in ms; 0 means the job runs once and is then dropped.
         */
        long interval;

        /**
         * Identity is the key alone, so remove() with a probe Job that has only its key set finds
         * the stored entry; a null key on either side never matches.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }

            if (!(obj instanceof Job)) {
                return false;
            }

            Job arg = (Job) obj;
            if (this.key == null || arg.key == null) {
                return false;
            }

            return this.key.equals(arg.key);
        }

        @Override
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("taskKey:").append(key).append(" scheduleTask:").append(task);
            return sb.toString();
        }
    }

    /**
     * Orders by time ascending; equal times compare as 0, so binarySearch may land on any of
     * several jobs that share a time.
     */
    public static final class JobComparator implements Comparator<Job> {
        public int compare(Job j1, Job j2) {
            if (j1.time == j2.time) {
                return 0;
            } else {
                if (j1.time > j2.time) {
                    return 1;
                } else {
                    return -1;
                }
            }
        }
    }

    /**
     * Loads the saved queue, then passes the head job's time to ScheduleManager so a batch run is
     * scheduled for the earliest pending job.
     */
    private TaskScheduler(Context context) {
        this.context = context;
        executor = Executors.newFixedThreadPool(3);

        this.loadJobs();
        if (0 < jobs.size()) {
            Job job = jobs.get(0);
            ScheduleManager.getInstance(context).scheduleBatchJobs(job.time);
        }
    }

    /**
     * Returns the insertion index so callers can tell when the new job became the head (index 0)
     * and the scheduled time must move earlier.
     */
    private int insertJob(Job job) {
        // binarySearch returns -(insertion point) - 1 when no job has the same time, e.g. -3
        // becomes 2; with an equal time it returns that job's index and the new job goes before
        // it.
        int ins = Collections.binarySearch(jobs, job, comparator);
        if (0 > ins) {
            ins = -1 - ins;
        }

        if (null == jobs) {
            jobs = new LinkedList<Job>();
        }

        jobs.add(ins, job);

        return ins;
    }

    /**
     * Creates the single instance under the lock on the first call; later calls only swap in the
     * new Context.
     */
    public static TaskScheduler getInstance(Context context) {
        TaskScheduler ret;
        synchronized (lock) {
            if (null == instance) {
                instance = new TaskScheduler(context);
            } else {
                instance.context = context;
            }
            ret = instance;
        }

        return ret;
    }

    /**
     * Static lock shared by getInstance and by every method that reads or changes jobs.
     */
    private static final Object lock = new Object();

    /**
     * 新規にTaskをタスクリストへ登録します。
     *
     * @param jobKey タスクを識別するためのキー
     * @param job    タスクオブジェクト
     * @param delay  実行を遅延させたい場合にmsec単位で指定します。
     * @param intvl  繰り返しタスクを実行させたい場合にmsec単位で指定します。0を指定すると繰り返さないタスクになります。
     */
    private void enqueue(String jobKey, BatchJob job, long delay, long intvl) {
        // Due time is now plus delay; e.g. delay 0 with intvl 0 gives a one-shot job that is due
        // at once.
        long nextJobTime = System.currentTimeMillis() + delay;

        Job newJob = new Job();
        newJob.key = jobKey;
        newJob.task = job;
        newJob.time = nextJobTime;
        newJob.interval = intvl;
        // Drops any entry with the same key first, so scheduling a key again replaces it instead
        // of duplicating it.
        jobs.remove(newJob);
        int ins = insertJob(newJob);
        // Only a new head changes the earliest time, so only then is ScheduleManager updated.
        if (0 == ins) {
            ScheduleManager.getInstance(context).scheduleBatchJobs(newJob.time);
        }

        saveJobs();
    }

    /**
     * Writes to the same path that loadJobs reads; IOException is swallowed, leaving the in-memory
     * list as the only up-to-date copy.
     */
    private void saveJobs() {
        final String jobfile = context.getFilesDir().getPath().toString() + "/ppsdk2/jobs.obj";

        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            fos = new FileOutputStream(jobfile);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(jobs);
        } catch (IOException e) {
        } finally {
            try {
                if (null != oos)
                    oos.close();
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                if (null != fos)
                    fos.close();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Returns true only when the file was read and cast; on any failure jobs keeps its previous
     * value and becomes an empty list only if it was null.
     */
    @SuppressWarnings("unchecked")
    private boolean loadJobs() {
        final String jobfile = context.getFilesDir().getPath().toString() + "/ppsdk2/jobs.obj";

        boolean ret = false;
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = new FileInputStream(jobfile);
            ois = new ObjectInputStream(fis);
            Object obj = ois.readObject();
            jobs = (LinkedList<Job>) obj;
            ret = true;
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (IOException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (null != ois)
                    ois.close();
            } catch (Exception e) {
                e.getMessage();
            }

            try {
                if (null != fis)
                    fis.close();
            } catch (Exception e) {
                e.getMessage();
            }
        }

        if (null == jobs) {
            jobs = new LinkedList<Job>();
        }

        return ret;
    }

    /**
     * Asks BackupUtil to restore the same relative path; any exception is turned into false.
     */
    private boolean restoreJobs() {
        boolean ret;
        try {
            ret = BackupUtil.restore(context, context.getFilesDir().getPath().toString(),
                    "/ppsdk2/jobs.obj");
        } catch (Exception e) {
            ret = false;
            e.getLocalizedMessage();
        }

        return ret;
    }

    /**
     * execTime acts as "now": a job is due when its time is at or before execTime.
     */
    public List<BatchJob> getExecuteJobList(Date execTime) {
        DateFormatter.format(execTime, "yyyy/MM/dd HH:mm:ss");

        synchronized (lock) {
            List<BatchJob> executes = new ArrayList<BatchJob>();
            ArrayList<Job> requeue = new ArrayList<Job>();

            long current = execTime.getTime();

            boolean hasNetwork = NetworkUtil.isConnected(context);
            if (hasNetwork) {
                for (Job job : jobs) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("[PPTaskScheduler][getExecuteJobList] ")
                            .append("タスク情報:").append(job.key)
                            .append(   "/[実行時間]"     ).append(DateFormatter.format(job.time, "yyyy/MM/dd HH:mm:ss"))
                            .append("/").append(job.task)
                            .append(   "/[インターバル時間]" ).append(job.interval);
                }
            }

            // Because the list is sorted, draining stops at the first job that is not yet due.
            while (0 < jobs.size()) {
                Job job = jobs.getFirst();
                if (null != job && job.time <= current) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("[PPTaskScheduler][getExecuteJobList] ")
                            .append("実行タスク情報:").append(job.key)
                            .append("/").append(job.time)
                            .append("/").append(job.task)
                            .append("/").append(job.interval);

                    jobs.remove(0);

                    requeue.add(job);
                } else {
                    break;
                }
            }

            for (int idx = 0; idx < requeue.size(); ++idx) {
                Job entry = requeue.get(idx);
                executes.add(entry.task);
                // The next run counts from execTime; e.g. execTime 10,000 with interval 10,800,000
                // gives 10,810,000.
                entry.time = current + entry.interval;
            }

            Job first = null;
            for (Job job : requeue) {
                // One-shot jobs (interval 0) are returned but not reinserted, so they run once and
                // disappear.
                if (0 != job.interval) {
                    int insIdx = insertJob(job);
                    if (0 == insIdx) {
                        first = job;
                    }
                }
            }

            // If no requeued job became the head, the existing head still needs its time passed
            // on; an empty queue schedules nothing.
            if (null == first && 0 < jobs.size()) {
                first = jobs.getFirst();
            }

            if (null != first) {
                ScheduleManager.getInstance(context).scheduleBatchJobs(first.time);
            }

            saveJobs();

            return executes;
        }
    }

    /**
     * タスクキーを配列に指定して該当するタスクを指定された時刻に実行します。 実行時刻は指定された時刻からmsec単位で0msecから300000msecの範囲の時刻になります。
     *
     * @param taskKey    キーの配列を指定します。
     * @param scheduleAt 実行したい時刻を指定します。
     * @return 実行されるよう指定されたタスクの配列
     */
    public List<BatchJob> getExecuteJobsByKey(List<String> taskKey, Date scheduleAt) {
        StringBuilder keyLog = new StringBuilder();
        keyLog.append("[PPTaskScheduler][getExecuteJob] taskKey:").append(taskKey);
        DateFormatter.format(scheduleAt, "yyyy/MM/dd HH:mm:ss");

        synchronized (lock) {
            List<BatchJob> executes = new ArrayList<BatchJob>();

            // A job counts as due up to 300,000 ms (5 minutes) early: job.time 1,000,000 runs for
            // any scheduleAt from 700,000 on.
            long current = scheduleAt.getTime();

            boolean hasNetwork = NetworkUtil.isConnected(context);
            if (hasNetwork) {
                for (Job job : jobs) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("[PPTaskScheduler][getExecuteJob] ")
                            .append("タスク情報:").append(job.key)
                            .append(   "/[実行時間]"     ).append(DateFormatter.format(job.time, "yyyy/MM/dd HH:mm:ss"))
                            .append("/").append(job.task)
                            .append(   "/[インターバル時間]" ).append(job.interval);
                }
            }

            // The loop walks a copy because matching jobs are removed from jobs and reinserted
            // into it while iterating.
            LinkedList<Job> tmp = new LinkedList<Job>();
            tmp.addAll(jobs);

            int matched = 0;
            for (Job job : tmp) {
                for (String key : taskKey) {
                    if (job.key.equals(key)) {
                        if (job.time - 300000 <= current) {
                            executes.add(job.task);

                            jobs.remove(job);

                            if (0 != job.interval) {
                                job.time = current + job.interval;
                                insertJob(job);
                            }
                        }
                        // matched counts keys found, due or not; the scan stops once it equals
                        // taskKey.size(), e.g. when both of two requested keys have been seen.
                        ++matched;
                        break;
                    }
                }

                if (taskKey.size() == matched) {
                    break;
                }
            }

            saveJobs();

            return executes;

        }
    }

    /**
     * Builds a probe Job with only its key set, which equals matches against the stored entry; an
     * unknown key leaves jobs unchanged, yet the file is still rewritten.
     */
    public void cancel(String key) {
        if (null != context && null != key) {
            synchronized (lock) {
                Job cxl_job = new Job();
                cxl_job.key = key;

                jobs.remove(cxl_job);

                saveJobs();
            }
        }
    }

    /**
     * The first_ prefix gives this immediate one-shot run its own key, so it does not replace a
     * repeating entry under the plain job key.
     */
    public void scheduleFirst(final BatchJob task) {
        if (null != context && null != task) {
            if (task instanceof Serializable) {
                synchronized (lock) {
                    String name = "first_" + task.getJobKey();
                    this.enqueue(name, task, 0, 0);
                }
            }
        }
    }

    public void scheduleTask(BatchJob task,
                             final long initialDelay, final long interval) {
        if (null != context && null != task) {
            if (task instanceof Serializable) {
                synchronized (lock) {
                    String name = task.getJobKey();
                    // The job key identifies the entry, so this replaces any queued entry for the
                    // task; initialDelay and interval are in ms.
                    enqueue(name, task, initialDelay, interval);
                }
            }
        }
    }

    /**
     * ジョブファイルを読み込む。読み込みに失敗した場合はバックアップからの復帰を試みる
     *
     * @return true 成功 / false jobs.objの読み込みに失敗した
     */
    public boolean loadOrRestore() {
        // The result of restoreJobs is not returned, so false always means that reading jobs.obj
        // failed.
        if (loadJobs()) {
            return true;
        }
        restoreJobs();

        return false;
    }
}
