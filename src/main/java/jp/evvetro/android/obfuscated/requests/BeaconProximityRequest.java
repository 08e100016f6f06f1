package jp.evvetro.android.obfuscated.requests;

import android.content.Context;

public final class BeaconProximityRequest extends BaseRequest {
    private final String id;
    private final String proximity;
    private final String sessionId;
    private final String rssi;
    private final String start;
    private final String update;
    private final String dwell;
    private final String batteryLevel;

    /**
     * The upd argument is stored as update and sent as cp_update; every value is passed through as
     * given, with no parsing.
     */
    public BeaconProximityRequest(Context context, String id, String sessionId, String rssi,
                                  String start, String upd, String dwell, String proximity,
                                  String batteryLevel) {
        super(context);

        this.id = id;
        this.sessionId = sessionId;
        this.rssi = rssi;
        this.start = start;
        this.update = upd;
        this.dwell = dwell;
        this.proximity = proximity;
        this.batteryLevel = batteryLevel;
    }

    @Override
    protected final void appendParameters() {
        uriBuilder.appendQueryParameter("cp_proximity", this.proximity);
        uriBuilder.appendQueryParameter("cp_id", this.id);
        uriBuilder.appendQueryParameter("cp_sessionid", this.sessionId);
        uriBuilder.appendQueryParameter("cp_rssi", this.rssi);
        uriBuilder.appendQueryParameter("cp_start", this.start);
        uriBuilder.appendQueryParameter("cp_update", this.update);
        // cp_dwell is skipped only for the exact string "0"; any other value, including "00" or an
        // empty string, is sent. Example: dwell "0" yields no cp_dwell, while dwell "15" yields
        // cp_dwell=15.
        if (!"0".equals(this.dwell)) {
            uriBuilder.appendQueryParameter("cp_dwell", this.dwell);
        }

        uriBuilder.appendQueryParameter("cp_batterylevel", this.batteryLevel);
    }

    @Override
    protected final String getRequestType() {
        return "ppbeacon_proximity";
    }
}
