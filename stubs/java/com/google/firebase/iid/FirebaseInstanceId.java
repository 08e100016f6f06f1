/*
 * Stand-in for Firebase's FirebaseInstanceId: a token per install, app, sender and scope, made on
 * first request and kept in the SharedPreferences "firebase_iid" until deleteToken.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private final FirebaseApp app;

    private FirebaseInstanceId(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseInstanceId getInstance(FirebaseApp app) {
        return new FirebaseInstanceId(app);
    }

    /**
     * Makes the token locally from two random UUIDs and answers on any thread; Firebase fetches
     * the token from its servers, and its deleteToken also goes to those servers.
     */
    public String getToken(String authorizedEntity, String scope) throws IOException {
        synchronized (FirebaseInstanceId.class) {
            String key = key(authorizedEntity, scope);
            String token = prefs().getString(key, null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID().toString().replace("-", "");
                prefs().edit().putString(key, token).commit();
            }
            return token;
        }
    }

    public void deleteToken(String authorizedEntity, String scope) throws IOException {
        synchronized (FirebaseInstanceId.class) {
            prefs().edit().remove(key(authorizedEntity, scope)).commit();
        }
    }

    private String key(String authorizedEntity, String scope) {
        return app.getName() + "|" + authorizedEntity + "|" + scope;
    }

    private SharedPreferences prefs() {
        return app.getApplicationContext().getSharedPreferences("firebase_iid", Context.MODE_PRIVATE);
    }
}
