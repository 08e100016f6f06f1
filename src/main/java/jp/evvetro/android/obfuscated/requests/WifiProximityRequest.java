package jp.evvetro.android.obfuscated.requests;

import android.content.Context;

public final class WifiProximityRequest extends BaseRequest {
    private final String proximity;
    private final String bssid;
    private final String rssi;
    private final String sessionId;
    private final String start;
    private final String update;
    private final String dwell;

    /**
     * The last argument, id, is stored as proximity and sent as cp_proximity, and upd is sent as
     * cp_update.
     */
    public WifiProximityRequest(Context context, String bssid, String rssi, String sessionId,
                                String start, String upd, String dwell, String id) {
        super(context);

        this.bssid = bssid;
        this.rssi = rssi;
        this.sessionId = sessionId;
        this.start = start;
        this.update = upd;
        this.dwell = dwell;
        this.proximity = id;
    }

    @Override
    protected final void appendParameters() {
        uriBuilder.appendQueryParameter("cp_proximity", this.proximity);
        uriBuilder.appendQueryParameter("cp_bssid", this.bssid);
        uriBuilder.appendQueryParameter("cp_rssi", this.rssi);
        uriBuilder.appendQueryParameter("cp_sessionid", this.sessionId);
        uriBuilder.appendQueryParameter("cp_start", this.start);
        uriBuilder.appendQueryParameter("cp_update", this.update);
        // Dwell is sent unless it is exactly "0". Unlike in IBeaconProximityRequest, RSSI is
        // always sent.
        if (!"0".equals(this.dwell)) {
            uriBuilder.appendQueryParameter("cp_dwell", this.dwell);
        }
    }

    @Override
    protected final String getRequestType() {
        return "wifi_proximity";
    }
}
