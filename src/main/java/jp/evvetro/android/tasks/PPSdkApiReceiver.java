/*
 * Receives broadcasts for geo-area, beacon, beacon tag, Wi-Fi, Wi-Fi tag and error-cause events,
 * and turns each into a call to an overridable callback. onReceive keeps only intents addressed
 * explicitly to the app's own package, maps the action to an internal type code and hands the
 * extras bundle to the matching act method. Each act method walks the bundle's keys and calls the
 * callback for every key it recognises. For tag arrive events and for geo-area at and inside
 * results, the handlers first attach a copy of the whole result to each tag as its parent. Every
 * callback is empty, so a subclass overrides only the ones it needs.
 */
package jp.evvetro.android.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import jp.evvetro.android.PPErrorCause;
import jp.evvetro.android.PPGeoAreaResult;
import jp.evvetro.android.PPGeoAreaTag;
import jp.evvetro.android.PPWifiTagVisit;
import jp.evvetro.android.PPWifiVisit;
import jp.evvetro.android.PPiBeaconTagVisit;
import jp.evvetro.android.PPiBeaconVisit;
import jp.evvetro.android.obfuscated.util.ParcelUtil;

/**
 * <p>BroadcastReceiverを継承したクラスです</p>
 * <p>SDKからBroadcast経由でのデータの取得に利用してください</p>
 */
public abstract class PPSdkApiReceiver extends BroadcastReceiver {

    /*
     * BroadcastActionKey
     * jp.evvetro.android.GEOAREA
     */
    private static final String PPSDK_BROADCAST_ACTION_KEY_GEOAREA = "jp.evvetro.android.GEOAREA";
    /**
     * Keys of the extras inside a GEOAREA broadcast; each value is read as a PPGeoAreaResult by
     * actGeoArea.
     */
    private static final String PPSDK_ACTION_GEO_AREA_AT = "ppsdk_action_geo_area_at";
    private static final String PPSDK_ACTION_GEO_AREA_INSIDE = "ppsdk_action_geo_area_inside";
    private static final String PPSDK_ACTION_GEO_AREA_LEFT = "ppsdk_action_geo_area_left";

    /*
     * BroadcastActionKey
     * jp.evvetro.android.BEACON
     */
    private static final String PPSDK_BROADCAST_ACTION_KEY_BEACON = "jp.evvetro.android.BEACON";
    /**
     * Keys of the extras inside a BEACON broadcast; each value is read as a PPiBeaconVisit.
     */
    private static final String PPSDK_ACTION_BEACON_ARRIVE = "ppsdk_action_beacon_arrive";
    private static final String PPSDK_ACTION_BEACON_VISIT = "ppsdk_action_beacon_visit";
    private static final String PPSDK_ACTION_BEACON_DEPART = "ppsdk_action_beacon_depart";

    /*
     * BroadcastActionKey
     * jp.evvetro.android.BEACON_TAG
     */
    private static final String PPSDK_BROADCAST_ACTION_KEY_BEACON_TAG = "jp.evvetro.android.BEACON_TAG";
    /**
     * Keys of the extras inside a BEACON_TAG broadcast; each value is read as a PPiBeaconTagVisit.
     */
    private static final String PPSDK_ACTION_BEACON_TAG_ARRIVE = "ppsdk_action_beacon_tag_arrive";
    private static final String PPSDK_ACTION_BEACON_TAG_VISIT = "ppsdk_action_beacon_tag_visit";
    private static final String PPSDK_ACTION_BEACON_TAG_DEPART = "ppsdk_action_beacon_tag_depart";

    /*
     * BroadcastActionKey
     * jp.evvetro.android.WIFI
     */
    private static final String PPSDK_BROADCAST_ACTION_KEY_WIFI = "jp.evvetro.android.WIFI";
    /**
     * Keys of the extras inside a WIFI broadcast; each value is read as a PPWifiVisit.
     */
    private static final String PPSDK_ACTION_WIFI_ARRIVE = "ppsdk_action_wifi_arrive";
    private static final String PPSDK_ACTION_WIFI_VISIT = "ppsdk_action_wifi_visit";
    private static final String PPSDK_ACTION_WIFI_DEPART = "ppsdk_action_wifi_depart";

    /*
     * BroadcastActionKey
     * jp.evvetro.android.WIFI_TAG
     */
    private static final String PPSDK_BROADCAST_ACTION_KEY_WIFI_TAG = "jp.evvetro.android.WIFI_TAG";
    /**
     * Keys of the extras inside a WIFI_TAG broadcast; each value is read as a PPWifiTagVisit.
     */
    private static final String PPSDK_ACTION_WIFI_TAG_ARRIVE = "ppsdk_action_wifi_tag_arrive";
    private static final String PPSDK_ACTION_WIFI_TAG_VISIT = "ppsdk_action_wifi_tag_visit";
    private static final String PPSDK_ACTION_WIFI_TAG_DEPART = "ppsdk_action_wifi_tag_depart";

    /*
     * BroadcastActionKey
     * jp.evvetro.android.ERROR_CAUSE
     */
    private static final String PPSDK_BROADCAST_ACTION_KEY_ERROR_CAUSE = "jp.evvetro.android.ERROR_CAUSE";
    /**
     * Key of the PPErrorCause extra inside an ERROR_CAUSE broadcast.
     */
    private static final String PPSDK_ACTION_KEY_ERROR_CAUSE = "ppsdk_action_key_error_cause";

    /**
     * Internal codes that link the action switch in onReceive to its dispatch switch; a type of -1
     * there stands for an unrecognised action.
     */
    private static final int BEACON_TYPE = 0;
    private static final int BEACON_TAG_TYPE = 1;
    private static final int GEO_AREA_TYPE = 2;
    private static final int WIFI_TYPE = 3;
    private static final int WIFI_TAG_TYPE = 4;
    private static final int ERROR_CAUSE_TYPE = 5;


    /**
     * No-op by default. actGeoArea passes the extra as it found it, so result may be null; for at
     * and inside results, each non-null tag already has a parent copy.
     */
    public void onGeoAreaAt(final Context context, final PPGeoAreaResult result) {
        //ジオエリア at コールバック
    }

    public void onGeoAreaInside(final Context context, final PPGeoAreaResult result) {
        //ジオエリア inside コールバック
    }

    public void onGeoAreaLeft(final Context context, final PPGeoAreaResult result) {
        //ジオエリア left コールバック
    }

    /**
     * The beacon callbacks get the PPiBeaconVisit extra unchanged, possibly null.
     */
    public void onBeaconArrive(final Context context, final PPiBeaconVisit result) {
        //Beacon arrive コールバック
    }

    public void onBeaconSighting(final Context context, final PPiBeaconVisit result) {
        //Beacon sighting コールバック
    }

    public void onBeaconDepart(final Context context, final PPiBeaconVisit result) {
        //Beacon depart コールバック
    }

    /**
     * The visit's tag has already been given a deep copy of the visit as its parent, unless
     * copying failed; sighting and depart visits get no such link.
     */
    public void onBeaconTagArrive(final Context context, final PPiBeaconTagVisit result) {
        //BeaconTag arrive コールバック
    }

    public void onBeaconTagSighting(final Context context, final PPiBeaconTagVisit result) {
        //BeaconTag sighting コールバック
    }

    public void onBeaconTagDepart(final Context context, final PPiBeaconTagVisit result) {
        //BeaconTag depart コールバック
    }

    /**
     * The Wi-Fi callbacks get the PPWifiVisit extra unchanged, possibly null.
     */
    public void onWifiArrive(final Context context, final PPWifiVisit result) {
        //WiFi arrive コールバック
    }

    public void onWifiSighting(final Context context, final PPWifiVisit result) {
        //WiFi sighting コールバック
    }

    public void onWifiDepart(final Context context, final PPWifiVisit result) {
        //WiFi depart コールバック
    }

    /**
     * As with beacon tags, the arrive visit's tag holds a deep copy of the visit as its parent
     * unless copying failed.
     */
    public void onWifiTagArrive(final Context context, final PPWifiTagVisit result) {
        //WiFiTag arrive コールバック
    }

    public void onWifiTagSighting(final Context context, final PPWifiTagVisit result) {
        //WiFiTag sighting コールバック
    }

    public void onWifiTagDepart(final Context context, final PPWifiTagVisit result) {
        //WiFiTag depart コールバック
    }

    /**
     * Receives the PPErrorCause extra as found, possibly null.
     */
    public void onErrorCause(final Context context, final PPErrorCause cause) {
        //SDK エラー要因取得コールバック
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (intent == null || context == null) {
            return;
        }
        try {
            String packageName = intent.getPackage();
            // An intent passes only if its explicit package equals this app's package; a broadcast
            // sent without a package has null here and is dropped.
            if (packageName == null || !context.getPackageName().equals(packageName)) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // The type stays -1 for any action not listed, and the second switch has no case for
            // -1, so such broadcasts are ignored.
            int type = -1;
            switch (action) {
                case PPSDK_BROADCAST_ACTION_KEY_BEACON:
                    type = BEACON_TYPE;
                    break;
                case PPSDK_BROADCAST_ACTION_KEY_BEACON_TAG:
                    type = BEACON_TAG_TYPE;
                    break;
                case PPSDK_BROADCAST_ACTION_KEY_GEOAREA:
                    type = GEO_AREA_TYPE;
                    break;
                case PPSDK_BROADCAST_ACTION_KEY_WIFI:
                    type = WIFI_TYPE;
                    break;
                case PPSDK_BROADCAST_ACTION_KEY_WIFI_TAG:
                    type = WIFI_TAG_TYPE;
                    break;
                case PPSDK_BROADCAST_ACTION_KEY_ERROR_CAUSE:
                    type = ERROR_CAUSE_TYPE;
                    break;
            }
            switch (type) {
                case BEACON_TYPE:
                    actBeacon(context, intent.getExtras());
                    break;
                case BEACON_TAG_TYPE:
                    actBeaconTag(context, intent.getExtras());
                    break;
                case WIFI_TYPE:
                    actWifi(context, intent.getExtras());
                    break;
                case WIFI_TAG_TYPE:
                    actWifiTag(context, intent.getExtras());
                    break;
                case GEO_AREA_TYPE:
                    actGeoArea(context, intent.getExtras());
                    break;
                case ERROR_CAUSE_TYPE:
                    actErrorCause(context, intent.getExtras());
                    break;
            }
        } catch (Exception e) {
            // Any exception from the act methods or a subclass callback ends handling of this
            // broadcast here and is not rethrown; keys not yet reached get no callback.
            e.getMessage();
        }
    }

    /**
     * Walks every key, so one bundle can fire several callbacks, in the bundle's key order; keys
     * it does not recognise are skipped.
     */
    private void actBeaconTag(final Context context, final Bundle extras) {
        for (String key : extras.keySet()) {
            if (key.equals(PPSDK_ACTION_BEACON_TAG_ARRIVE)) {
                // A value under this key that is not a PPiBeaconTagVisit makes the cast throw, and
                // onReceive's catch then ends processing.
                PPiBeaconTagVisit visit = (PPiBeaconTagVisit) extras.get(key);
                if ((visit != null) && (visit.getPPiBeaconTag() != null)) {
                    try {
                        // deepCopy yields a separate visit object that becomes the tag's parent,
                        // so the tag refers to a copy and not to the visit that contains it.
                        PPiBeaconTagVisit copy = (PPiBeaconTagVisit) ParcelUtil
                                .deepCopy(visit);
                        visit.getPPiBeaconTag().setParentBeaconTagVisit(
                                copy);
                    } catch (Exception e) {
                        //KO NOP
                    }
                }
                // Reached whether linking succeeded or not, and even when visit is null; a copy
                // failure is swallowed above and leaves the tag without a parent from this call.
                onBeaconTagArrive(context, visit);
            } else if (key.equals(PPSDK_ACTION_BEACON_TAG_VISIT)) {
                PPiBeaconTagVisit visit = (PPiBeaconTagVisit) extras.get(key);
                onBeaconTagSighting(context, visit);
            } else if (key.equals(PPSDK_ACTION_BEACON_TAG_DEPART)) {
                PPiBeaconTagVisit visit = (PPiBeaconTagVisit) extras.get(key);
                onBeaconTagDepart(context, visit);
            }
        }
    }

    /**
     * Same flow as actBeaconTag for Wi-Fi tag visits: only the arrive visit's tag is linked to a
     * deep copy, and onWifiTagArrive still runs if copying fails.
     */
    private void actWifiTag(final Context context, final Bundle extras) {
        for (String key : extras.keySet()) {
            if (key.equals(PPSDK_ACTION_WIFI_TAG_ARRIVE)) {
                PPWifiTagVisit visit = (PPWifiTagVisit) extras.get(key);
                if ((visit != null) && (visit.getPPWifiTag() != null)) {
                    try {
                        PPWifiTagVisit copy = (PPWifiTagVisit) ParcelUtil
                                .deepCopy(visit);
                        visit.getPPWifiTag().setParentWifiTagVisit(copy);
                    } catch (Exception e) {
                        //KO NOP
                    }
                }
                onWifiTagArrive(context, visit);
            } else if (key.equals(PPSDK_ACTION_WIFI_TAG_VISIT)) {
                PPWifiTagVisit visit = (PPWifiTagVisit) extras.get(key);
                onWifiTagSighting(context, visit);
            } else if (key.equals(PPSDK_ACTION_WIFI_TAG_DEPART)) {
                PPWifiTagVisit visit = (PPWifiTagVisit) extras.get(key);
                onWifiTagDepart(context, visit);
            }
        }
    }

    private void actGeoArea(final Context context, final Bundle extras) {
        for (String key : extras.keySet()) {
            // The cast runs for every key before the switch, so every extra in a GEOAREA bundle
            // must be a PPGeoAreaResult or null; any other value throws ClassCastException and
            // stops processing.
            PPGeoAreaResult result = (PPGeoAreaResult) extras.get(key);
            switch (key) {
                case PPSDK_ACTION_GEO_AREA_AT:
                    if ((result != null) && (result.getPpGeoArea() != null)) {
                        // Each non-null tag gets its own copy: the result is written to a Parcel
                        // and read back through CREATOR, so two tags receive two independent
                        // copies.
                        for (PPGeoAreaTag tag : result.getPpGeoArea().getTags()) {
                            if (tag == null) {
                                continue;
                            }
                            final Parcel parcel = ParcelUtil.toParcel(result);
                            final PPGeoAreaResult copy = PPGeoAreaResult.CREATOR.createFromParcel(parcel);
                            // The parcel is recycled as soon as the copy has been read from it.
                            parcel.recycle();
                            tag.setParentGeoAreaResult(copy);
                        }
                    }

                    onGeoAreaAt(context, result);
                    break;
                case PPSDK_ACTION_GEO_AREA_INSIDE:
                    if ((result != null) && (result.getPpGeoArea() != null)) {
                        for (PPGeoAreaTag tag : result.getPpGeoArea().getTags()) {
                            if (tag == null) {
                                continue;
                            }
                            final Parcel parcel = ParcelUtil.toParcel(result);
                            final PPGeoAreaResult copy = PPGeoAreaResult.CREATOR.createFromParcel(parcel);
                            parcel.recycle();
                            tag.setParentGeoAreaResult(copy);
                        }
                    }
                    onGeoAreaInside(context, result);
                    break;
                // Left results go to the callback with no tag linking.
                case PPSDK_ACTION_GEO_AREA_LEFT:
                    onGeoAreaLeft(context, result);
                    break;
            }
        }
    }

    /**
     * Beacon visits are passed straight through without copying, one callback for each recognised
     * key.
     */
    private void actBeacon(final Context context, final Bundle extras) {
        for (String key : extras.keySet()) {
            if (key.equals(PPSDK_ACTION_BEACON_ARRIVE)) {
                PPiBeaconVisit result = (PPiBeaconVisit) extras.get(key);
                onBeaconArrive(context, result);
            } else if (key.equals(PPSDK_ACTION_BEACON_VISIT)) {
                PPiBeaconVisit result = (PPiBeaconVisit) extras.get(key);
                onBeaconSighting(context, result);
            } else if (key.equals(PPSDK_ACTION_BEACON_DEPART)) {
                PPiBeaconVisit result = (PPiBeaconVisit) extras.get(key);
                onBeaconDepart(context, result);
            }
        }
    }

    /**
     * Wi-Fi visits are likewise passed straight through, one callback for each recognised key.
     */
    private void actWifi(final Context context, final Bundle extras) {
        for (String key : extras.keySet()) {
            if (key.equals(PPSDK_ACTION_WIFI_ARRIVE)) {
                PPWifiVisit result = (PPWifiVisit) extras.get(key);
                onWifiArrive(context, result);
            } else if (key.equals(PPSDK_ACTION_WIFI_VISIT)) {
                PPWifiVisit result = (PPWifiVisit) extras.get(key);
                onWifiSighting(context, result);
            } else if (key.equals(PPSDK_ACTION_WIFI_DEPART)) {
                PPWifiVisit result = (PPWifiVisit) extras.get(key);
                onWifiDepart(context, result);
            }
        }
    }

    /**
     * Only the error-cause key is read; any other key in the bundle is ignored.
     */
    private void actErrorCause(final Context context, final Bundle extras) {
        for (String key : extras.keySet()) {
            if (key.equals(PPSDK_ACTION_KEY_ERROR_CAUSE)) {
                PPErrorCause cause = (PPErrorCause) extras.get(key);
                onErrorCause(context, cause);
            }
        }
    }
}
