package jp.evvetro.android.obfuscated.requests;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

import jp.evvetro.android.obfuscated.device.NetworkUtil;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.store.LogStore;
import jp.evvetro.android.tasks.RequestTask;

public final class RequestDispatcher {
    private static RequestDispatcher instance;
    /**
     * Guards both the creation of instance and the context swap in getInstance.
     */
    private static Object lock;
    public Context context;
    private static ExecutorService executor;


    static {
        lock = new Object();
    }

    private RequestDispatcher(Context context) {
        this.context = context;
        // The executor is static and one thread wide. This constructor runs only once, so
        // sendRequest is what rebuilds the pool after a shutdown.
        executor = Executors.newFixedThreadPool(1);
    }

    public static RequestDispatcher getInstance(Context context) {

        synchronized (lock) {
            if (instance == null) {
                instance = new RequestDispatcher(context);
            } else {
                // Each call replaces the shared context, so later requests use the Context passed
                // most recently, not the first one.
                instance.context = context;
            }

            return instance;
        }
    }

    public final String send(final String actionType) {
        // A city id of -1 selects the RequestTask call without city and store.
        return this.sendRequest(actionType, -1L, null);
    }

    public final String sendRequest(final String actionType, final long city_id, final String store_id) {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(1);
        }

        Future<String> future = executor.submit(new Callable<String>() {
            @Override
            public final String call() throws Exception {
                String status;
                // Offline requests never reach RequestTask; they return a JSON string with
                // status_code "10001" instead of "REQUEST_OK" or "REQUEST_NG".
                if (!NetworkUtil.isConnected(context)) {
                    JSONObject jsError = new JSONObject();
                    jsError.put("status_code", "10001");
                    jsError.put("message", "network is disconnected");
                    status = jsError.toString();
                    if (SdkEnvironment.isLogEnabled(context)) {
                        LogStore.record(context, 0, 0, actionType, true, true, false);
                    }
                } else {
                    RequestTask request = new RequestTask();
                    // Any negative city_id is treated like -1 and store_id is dropped; 0 or
                    // greater passes both through. Example: city_id -5 with store_id "A1" calls
                    // execute with -1 and null.
                    boolean result = 0L <= city_id
                            ? request.execute(context, actionType, city_id, store_id)
                            : request.execute(context, actionType, -1L, null);
                    status = result ? "REQUEST_OK" : "REQUEST_NG";
                }

                return status;
            }
        });

        Exception exception;
        try {
            // get blocks the calling thread until the Callable completes.
            return future.get();
        } catch (InterruptedException e) {
            exception = e;
            e.getMessage();
        } catch (ExecutionException e) {
            // An exception thrown inside call, such as from JSONObject.put or RequestTask, arrives
            // here wrapped in an ExecutionException.
            exception = e;
            e.getMessage();
        } catch (Exception e) {
            exception = e;
        }

        // Every failure path is logged through ErrorLogger and returns an empty string, a third
        // outcome beside the status strings above.
        ErrorLogger.log(this.context, ExceptionFormatter.format(exception), null);
        return "";
    }
}
