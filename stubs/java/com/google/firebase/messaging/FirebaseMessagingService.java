/*
 * Stand-in for Firebase's FirebaseMessagingService: the app's messaging service extends it; the
 * messaging stand-in (FirebaseMessaging.send) creates the service the manifest declares and calls
 * these methods on the main looper.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(@NonNull String msgId) {
    }

    public void onSendError(@NonNull String msgId, @NonNull Exception exception) {
    }

    public void onNewToken(@NonNull String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Gives a service made by FirebaseMessaging its context. */
    void attach(Context base) {
        attachBaseContext(base);
    }
}
