package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import jp.evvetro.android.PPSDKManager;
import jp.evvetro.android.PPSDKManagerListener;

/**
 * A host app of the SDK under Robolectric: permissions granted, the SDK started with the data
 * set's app key against the stub server, and a messaging service that forwards FCM messages to
 * PPSDKManager as a host's service does (the app's own service is not built yet).
 */
public final class SdkHost {
    public static final String APP_KEY = "demo-app-key-0001";

    private SdkHost() {
    }

    /** What the host's FirebaseMessagingService does for the SDK. */
    public static class HostMessagingService extends FirebaseMessagingService {
        @Override
        public void onMessageReceived(RemoteMessage message) {
            PPSDKManager.onMessageReceived(this, message);
        }

        @Override
        public void onNewToken(String token) {
            PPSDKManager.onTokenRefresh(this);
        }
    }

    /** Starts the SDK (serviceStartWithAppId) and waits for its listener's success. */
    public static Context start(String... permissions) {
        StubServer.ensureStarted();
        StubServer.reset();
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(permissions);
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.removeService(new ComponentName(context, "jp.co.prilano.notification.service.CustomNiftyMessagingService"));
        ComponentName host = new ComponentName(context, HostMessagingService.class);
        packages.addServiceIfNotPresent(host);
        packages.addIntentFilterForService(host, new IntentFilter("com.google.firebase.MESSAGING_EVENT"));
        final int[] result = {-1};
        PPSDKManager.serviceStartWithAppId(context, APP_KEY, new PPSDKManagerListener() {
            @Override
            public void onSuccess() {
                result[0] = 0;
            }

            @Override
            public void onError(int code) {
                result[0] = code;
            }
        });
        waitFor(() -> result[0] >= 0);
        if (result[0] != 0) {
            throw new IllegalStateException("SDK start failed: " + result[0]);
        }
        return context;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(RuntimeEnvironment.getApplication().getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The broadcasts sent so far with this action. */
    public static List<Intent> broadcasts(String action) {
        List<Intent> found = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                found.add(intent);
            }
        }
        return found;
    }

    /** A downstream FCM message from the sender, data given as key, value, key, value... */
    public static RemoteMessage downstream(String from, String... data) throws Exception {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < data.length; i += 2) {
            map.put(data[i], data[i + 1]);
        }
        Constructor<RemoteMessage> constructor = RemoteMessage.class.getDeclaredConstructor(
                String.class, String.class, String.class, int.class, Map.class);
        constructor.setAccessible(true);
        return constructor.newInstance(from, null, null, 0, map);
    }
}
