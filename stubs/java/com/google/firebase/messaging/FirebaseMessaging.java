/*
 * Stand-in for Firebase's FirebaseMessaging (FCM's servers can't be reached here). send() POSTs
 * the upstream message as JSON to the relay https://fcm-relay.example/upstream:
 *   {"to": ..., "message_id": ..., "ttl": ..., "data": {...}}
 * on the calling thread. The relay answers {"messages": [{"from": ..., "data": {...}}, ...]}:
 * the downstream messages. On the main looper the service the app's manifest declares for
 * com.google.firebase.MESSAGING_EVENT is then created and given onMessageSent(message id) and
 * onMessageReceived for each downstream message, or onSendError when the relay can't be reached,
 * answers outside 2xx or answers no JSON.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FirebaseMessaging {

    static final String RELAY_URL = "https://fcm-relay.example/upstream";
    static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** The messaging of the default FirebaseApp (which must have been initialized). */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    public void send(RemoteMessage message) {
        Handler main = new Handler(Looper.getMainLooper());
        String messageId = message.getMessageId();
        try {
            JSONObject upstream = new JSONObject()
                    .put("to", message.getTo())
                    .put("message_id", messageId)
                    .put("ttl", message.getTtl())
                    .put("data", new JSONObject(message.getData()));
            Request request = new Request.Builder().url(RELAY_URL)
                    .post(RequestBody.create(JSON, upstream.toString())).build();
            String answer;
            try (Response response = client().newCall(request).execute()) {
                ResponseBody body = response.body();
                answer = body == null ? "" : body.string();
                if (!response.isSuccessful()) {
                    throw new IOException("relay answered HTTP " + response.code());
                }
            }
            JSONArray messages = new JSONObject(answer).optJSONArray("messages");
            if (messageId != null) {
                main.post(() -> deliver(service -> service.onMessageSent(messageId)));
            }
            for (int i = 0; messages != null && i < messages.length(); i++) {
                RemoteMessage downstream = downstream(messages.getJSONObject(i));
                main.post(() -> deliver(service -> service.onMessageReceived(downstream)));
            }
        } catch (IOException | JSONException e) {
            if (messageId != null) {
                main.post(() -> deliver(service -> service.onSendError(messageId, e)));
            }
        }
    }

    private static RemoteMessage downstream(JSONObject json) throws JSONException {
        Map<String, String> data = new LinkedHashMap<>();
        JSONObject fields = json.optJSONObject("data");
        if (fields != null) {
            for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.put(key, fields.getString(key));
            }
        }
        return new RemoteMessage(json.optString("from", null), null, null, 0, data);
    }

    /** Creates the app's messaging service, lets it handle one call, and ends it. */
    private void deliver(Consumer<FirebaseMessagingService> call) {
        Intent intent = new Intent(MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return;
        }
        FirebaseMessagingService service;
        try {
            service = (FirebaseMessagingService) Class.forName(services.get(0).serviceInfo.name, true,
                    context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        service.attach(context);
        service.onCreate();
        call.accept(service);
        service.onDestroy();
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
