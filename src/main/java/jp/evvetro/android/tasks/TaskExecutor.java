package jp.evvetro.android.tasks;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's background queues: a serial queue (execute) that runs the receivers' events, BLE scan
 * results, scheduled jobs and the host API's background calls one at a time in the order they
 * came, a shared pool for general work (runNormal), a separate pool for beacon authentication
 * replies (runHighPriority), and two more serial queues, one for token syncs (enqueue) and one
 * for inside pushes (runInsidePush). post runs on the main thread.
 */
public final class TaskExecutor {
    private static TaskExecutor instance;

    private final ExecutorService events = Executors.newSingleThreadExecutor(threads("ppsdk-event"));
    private final ExecutorService pool = Executors.newCachedThreadPool(threads("ppsdk-task"));
    private final ExecutorService highPriority = Executors.newFixedThreadPool(2, threads("ppsdk-auth"));
    private final ExecutorService serial = Executors.newSingleThreadExecutor(threads("ppsdk-sync"));
    private final ExecutorService insidePush = Executors.newSingleThreadExecutor(threads("ppsdk-inside"));

    private TaskExecutor() {
    }

    public static synchronized TaskExecutor getInstance(Context context) {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    private static ThreadFactory threads(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
                thread.setPriority("ppsdk-auth".equals(name) ? Thread.MAX_PRIORITY : Thread.NORM_PRIORITY);
                return thread;
            }
        };
    }

    public void execute(Runnable task) {
        events.execute(task);
    }

    public void runNormal(Runnable task) {
        pool.execute(task);
    }

    public void runHighPriority(Runnable task) {
        highPriority.execute(task);
    }

    public void enqueue(Runnable task) {
        serial.execute(task);
    }

    public void runInsidePush(Runnable task) {
        insidePush.execute(task);
    }

    public void post(Runnable task) {
        MainThread.post2(task);
    }
}
