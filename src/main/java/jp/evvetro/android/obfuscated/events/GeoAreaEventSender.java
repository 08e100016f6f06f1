/*
 * Sends a geo-area result to the host app as a GEOAREA broadcast; each public method only picks
 * the extra key of its event (at, inside or left) and hands off to send.
 */
package jp.evvetro.android.obfuscated.events;

import android.content.Context;
import android.content.Intent;

import jp.evvetro.android.PPGeoAreaResult;

/**
 * The GEOAREA broadcast to the host's PPSdkApiReceiver: one result under the key of its event.
 */
public final class GeoAreaEventSender {

    private GeoAreaEventSender() {
    }

    public static void sendAt(Context context, PPGeoAreaResult result) {
        send(context, "ppsdk_action_geo_area_at", result);
    }

    public static void sendInside(Context context, PPGeoAreaResult result) {
        send(context, "ppsdk_action_geo_area_inside", result);
    }

    public static void sendLeft(Context context, PPGeoAreaResult result) {
        send(context, "ppsdk_action_geo_area_left", result);
    }

    private static void send(Context context, String key, PPGeoAreaResult result) {
        Intent intent = new Intent("jp.evvetro.android.GEOAREA");
        // Restricts delivery to receivers in the app's own package; because all three events share
        // one action, receivers tell them apart by which key holds the result.
        intent.setPackage(context.getPackageName());
        intent.putExtra(key, result);
        context.sendBroadcast(intent);
    }
}
