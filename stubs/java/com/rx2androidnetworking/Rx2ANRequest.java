/*
 * Stand-in for Fast Android Networking's Rx2ANRequest (not served by the registry): one HTTP
 * request through the OkHttp client of AndroidNetworking. getObjectSingle/getStringSingle run the
 * request when the Single is subscribed to and parse the reply with Gson; startDownload writes the
 * reply to dirPath/fileName on OkHttp's thread and reports progress, completion and errors on the
 * main looper. An answer outside 2xx, a failed connection or a reply that can't be parsed is an
 * ANError.
 */
package com.rx2androidnetworking;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.AnalyticsListener;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Single;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {

    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String method;
    private final String url;
    private final String jsonBody;
    private final String dirPath;
    private final String fileName;
    private AnalyticsListener analyticsListener;
    private DownloadProgressListener downloadProgressListener;

    private Rx2ANRequest(Builder builder) {
        method = builder.method;
        url = builder.url;
        jsonBody = builder.jsonBody;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }

    public Rx2ANRequest setAnalyticsListener(AnalyticsListener listener) {
        analyticsListener = listener;
        return this;
    }

    public Rx2ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        downloadProgressListener = listener;
        return this;
    }

    public Single<String> getStringSingle() {
        return Single.fromCallable(this::fetchString);
    }

    public <T> Single<T> getObjectSingle(Class<T> type) {
        return Single.fromCallable(() -> {
            String body = fetchString();
            T value;
            try {
                value = GSON.fromJson(body, type);
            } catch (JsonParseException e) {
                throw new ANError("parseError: " + e.getMessage(), "", e);
            }
            if (value == null) {
                throw new ANError("parseError: empty reply", "", null);
            }
            return value;
        });
    }

    public void startDownload(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        AndroidNetworking.getClient().newCall(request()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(() -> listener.onError(connectionError(e)));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    long received = writeFile(response, main);
                    reportAnalytics(start, received);
                    main.post(listener::onDownloadComplete);
                } catch (ANError e) {
                    main.post(() -> listener.onError(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private Request request() {
        Request.Builder builder = new Request.Builder().url(url);
        // Any method other than POST is sent as a GET with no body, while the library sends the
        // method the request was built with.
        if ("POST".equals(method)) {
            builder.post(RequestBody.create(JSON, jsonBody == null ? "" : jsonBody));
        }
        return builder.build();
    }

    private String fetchString() throws ANError {
        long start = System.currentTimeMillis();
        try (Response response = AndroidNetworking.getClient().newCall(request()).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                throw new ANError("HTTP " + response.code(), text, null);
            }
            reportAnalytics(start, text.length());
            return text;
        } catch (IOException e) {
            throw connectionError(e);
        }
    }

    /** Writes the reply body to dirPath/fileName; a partial file is removed on failure. */
    private long writeFile(Response response, Handler main) throws ANError {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            String text;
            try {
                text = body == null ? "" : body.string();
            } catch (IOException e) {
                text = "";
            }
            throw new ANError("HTTP " + response.code(), text, null);
        }
        File file = new File(dirPath, fileName);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        long total = body.contentLength();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                DownloadProgressListener progress = downloadProgressListener;
                if (progress != null) {
                    long sofar = done;
                    main.post(() -> progress.onProgress(sofar, total));
                }
            }
        } catch (IOException e) {
            file.delete();
            throw connectionError(e);
        }
        return done;
    }

    private void reportAnalytics(long start, long bytesReceived) {
        if (analyticsListener != null) {
            // Reports the character counts of the request and reply strings rather than byte
            // counts, and always passes false for isFromCache; the library reports bytes and can
            // flag a reply served from its cache.
            analyticsListener.onReceived(System.currentTimeMillis() - start,
                    jsonBody == null ? 0 : jsonBody.length(), bytesReceived, false);
        }
    }

    private static ANError connectionError(IOException e) {
        return new ANError(e.toString(), "", e);
    }

    public static class Builder {
        private final String method;
        private final String url;
        private final String dirPath;
        private final String fileName;
        private String jsonBody;

        Builder(String method, String url, String dirPath, String fileName) {
            this.method = method;
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public Builder addApplicationJsonBody(Object body) {
            jsonBody = GSON.toJson(body);
            return this;
        }

        /**
         * Ignored, so every request runs as soon as it is made; the library uses the priority to
         * order queued requests.
         */
        public Builder setPriority(Priority priority) {
            return this;
        }

        /**
         * Ignored, because nothing here can cancel a download once it has started.
         */
        public Builder setPercentageThresholdForCancelling(int percentage) {
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }
}
