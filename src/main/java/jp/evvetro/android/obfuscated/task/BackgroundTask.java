package jp.evvetro.android.obfuscated.task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/**
 * Database work run on the SDK's single database thread; execute() waits for it and returns its
 * result, or null when it throws. Subclasses override one of doWork(), call() or run(): run()
 * falls back to call(), call() to doWork(). Work started from the database thread itself runs
 * at once.
 */
public abstract class BackgroundTask {
    private static Thread worker;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "ppsdk-db");
            worker = thread;
            return thread;
        }
    });

    public Object doWork() throws Exception {
        return null;
    }

    public Object call() throws Exception {
        return doWork();
    }

    public Object run() throws Exception {
        return call();
    }

    public final Object execute() {
        try {
            if (Thread.currentThread() == worker) {
                return run();
            }
            Future<Object> result = EXECUTOR.submit(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    return BackgroundTask.this.run();
                }
            });
            return result.get();
        } catch (Exception e) {
            return null;
        }
    }
}
