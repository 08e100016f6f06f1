/*
 * Resolves one FirebaseApp for the SDK and caches it in a process-wide singleton. getApp resolves
 * once and then reuses the result, while refreshApp always resolves again. Both go through
 * findOrCreateApp, which reuses a registered app whose application id matches and otherwise
 * initializes a new one. Every read and write of the instance and of the cached app happens under
 * the same static lock.
 */
package jp.evvetro.android.obfuscated.firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.List;

import jp.evvetro.android.constants.ProjectNumberProvider;

public final class FirebaseAppProvider {
    /**
     * Guards both the creation of the instance and the firebaseApp field, so getApp and refreshApp
     * never interleave.
     */
    private static final Object lock = new Object();
    private static FirebaseAppProvider instance;
    private FirebaseApp firebaseApp;

    private FirebaseAppProvider() {
    }

    public static FirebaseAppProvider getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new FirebaseAppProvider();
            }
            return instance;
        }
    }

    private static String getAppId() {
        return "YOUR_FIREBASE_APPLICATION_ID";
    }

    /**
     * Scans the registered apps first, so repeated calls reuse an app with this application id
     * instead of initializing a duplicate. Entries that are null or have null options are skipped.
     */
    private static FirebaseApp findOrCreateApp(Context context) {
        List<FirebaseApp> appList = FirebaseApp.getApps(context.getApplicationContext());
        FirebaseApp existingApp = null;

        if (appList.size() > 0) {
            for (FirebaseApp app : appList) {
                if (app == null || app.getOptions() == null) {
                    continue;
                }

                FirebaseOptions options = app.getOptions();
                if (getAppId().equals(options.getApplicationId())) {
                    existingApp = app;
                    break;
                }
            }
        }

        if (existingApp == null) {
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setApplicationId(getAppId())
                    .setProjectId("YOUR_FIREBASE_PROJECT_ID")
                    .setGcmSenderId(ProjectNumberProvider.getProjectNumber())
                    .build();

            // When other apps already exist, the new app is registered under its own name and the
            // default app slot is left alone. When none exist, it becomes the default app.
            int appCount = appList.size();
            Context appContext = context.getApplicationContext();
            if (appCount > 0) {
                existingApp = FirebaseApp.initializeApp(appContext, options, "ppsdk.firebaseapp");
            } else {
                existingApp = FirebaseApp.initializeApp(appContext, options);
            }
        }

        return existingApp;
    }

    public FirebaseApp getApp(Context context) {
        synchronized (lock) {
            if (firebaseApp == null) {
                firebaseApp = findOrCreateApp(context);
            }
            return firebaseApp;
        }
    }

    public void refreshApp(Context context) {
        synchronized (lock) {
            firebaseApp = findOrCreateApp(context);
        }
    }
}
