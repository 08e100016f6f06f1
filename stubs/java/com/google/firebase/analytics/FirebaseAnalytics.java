/*
 * Stand-in for Firebase's FirebaseAnalytics (Firebase's servers can't be reached here): takes the
 * events the app logs and sends them nowhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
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
