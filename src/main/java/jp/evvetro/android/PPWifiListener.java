/*
 * Abstract receiver that redeclares the six wifi callbacks inherited from PPSdkApiReceiver as
 * abstract. Any concrete subclass must therefore implement arrive, depart and sighting handling
 * for both wifi visits and wifi tag visits.
 */
package jp.evvetro.android;

import android.content.Context;

import jp.evvetro.android.tasks.PPSdkApiReceiver;

@Deprecated
public abstract class PPWifiListener extends PPSdkApiReceiver {
    @Override
    public abstract void onWifiArrive(Context context, PPWifiVisit wifiVisit);

    @Override
    public abstract void onWifiDepart(Context context, PPWifiVisit wifiVisit);

    @Override
    public abstract void onWifiSighting(Context context, PPWifiVisit wifiVisit);

    @Override
    public abstract void onWifiTagArrive(Context context, PPWifiTagVisit wifiTagVisit);

    @Override
    public abstract void onWifiTagDepart(Context context, PPWifiTagVisit wifiTagVisit);

    @Override
    public abstract void onWifiTagSighting(Context context, PPWifiTagVisit wifiTagVisit);
}
