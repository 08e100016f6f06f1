/*
 * Stand-in for Firebase's FirebaseAnalytics (Firebase's servers can't be reached here): records
 * the events the app logs, in order, one instance per application.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final Context context;
    private final List<Pair<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params == null ? null : new Bundle(params)));
    }

    /** The events logged so far: name and parameters. */
    public synchronized List<Pair<String, Bundle>> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";

        private Param() {
        }
    }
}
