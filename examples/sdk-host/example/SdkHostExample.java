/*
 * Connects a host app to the SDK through start and stop, which share one registered receiver.
 * start registers a PrintingReceiver for six SDK actions, stores a custom id and user data, then
 * starts the service with APP_KEY. Beacon detection and geofence monitoring begin only in the
 * success callback. PrintingReceiver prints one line per result it receives. stop ends the service
 * and releases the receiver, so each stop pairs with an earlier start.
 */
package example;

import android.content.Context;
import android.content.IntentFilter;

import jp.evvetro.android.PPErrorCause;
import jp.evvetro.android.PPGeoAreaResult;
import jp.evvetro.android.PPSDKManager;
import jp.evvetro.android.PPSDKManagerListener;
import jp.evvetro.android.PPSettingsManager;
import jp.evvetro.android.PPiBeaconTagVisit;
import jp.evvetro.android.PPiBeaconVisit;
import jp.evvetro.android.tasks.PPSdkApiReceiver;

/**
 * What a host app writes to use the SDK: start it with its app key, set who the user is, start
 * beacon detection and geofence monitoring, print the results the SDK broadcasts, stop it.
 */
public final class SdkHostExample {
    /** The app key the SDK's server issued to this app (one the stub server knows). */
    public static final String APP_KEY = "demo-app-key-0001";

    /**
     * Set by start and cleared by stop. A null here means nothing is registered, so stop skips
     * unregisterReceiver rather than unregistering a receiver the context never registered.
     */
    private static PrintingReceiver receiver;

    private SdkHostExample() {
    }

    /** The host's receiver of the SDK's results. */
    public static final class PrintingReceiver extends PPSdkApiReceiver {
        /**
         * Each override prints one line starting with host:, holding the name or tag id read from
         * the object the SDK passes in.
         */
        @Override
        public void onBeaconArrive(Context context, PPiBeaconVisit visit) {
            System.out.println("host: beacon arrive " + visit.getPPiBeacon().getName());
        }

        @Override
        public void onBeaconDepart(Context context, PPiBeaconVisit visit) {
            System.out.println("host: beacon depart " + visit.getPPiBeacon().getName());
        }

        @Override
        public void onBeaconTagArrive(Context context, PPiBeaconTagVisit visit) {
            System.out.println("host: beacon tag arrive " + visit.getPPiBeaconTag().getTagId());
        }

        @Override
        public void onGeoAreaAt(Context context, PPGeoAreaResult result) {
            System.out.println("host: geo-area at " + result.getPpGeoArea().getName());
        }

        @Override
        public void onGeoAreaLeft(Context context, PPGeoAreaResult result) {
            System.out.println("host: geo-area left " + result.getPpGeoArea().getName());
        }

        @Override
        public void onErrorCause(Context context, PPErrorCause cause) {
            System.out.println("host: error cause " + cause.getKind() + " " + cause.getCause());
        }
    }

    public static void start(final Context context) {
        IntentFilter filter = new IntentFilter();
        // Each suffix is appended to the SDK prefix, so the filter ends up with six actions such
        // as jp.evvetro.android.BEACON_TAG.
        for (String action : new String[]{"BEACON", "BEACON_TAG", "GEOAREA", "WIFI", "WIFI_TAG", "ERROR_CAUSE"}) {
            filter.addAction("jp.evvetro.android." + action);
        }
        receiver = new PrintingReceiver();
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        PPSettingsManager.setCustomId(context, "member-1002");
        PPSettingsManager.setUserDataWithKey(context, "ageband", "30s");
        PPSDKManager.serviceStartWithAppId(context, APP_KEY, new PPSDKManagerListener() {
            @Override
            public void onSuccess() {
                System.out.println("host: SDK started, device " + PPSDKManager.getPPUUID(context));
                // Runs only from onSuccess. If the start fails, onError prints the code and
                // neither detection nor monitoring starts.
                PPSDKManager.startBeaconDetection(context);
                PPSDKManager.startGeofenceMonitoring(context);
            }

            @Override
            public void onError(int code) {
                System.out.println("host: SDK did not start: " + code);
            }
        });
    }

    public static void stop(Context context) {
        // The service stops first, then the receiver is unregistered, then the field is cleared,
        // so a second call to stop unregisters nothing.
        PPSDKManager.serviceStop(context);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        System.out.println("host: SDK stopped");
    }
}
