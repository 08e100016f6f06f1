package jp.evvetro.android.obfuscated.requests;

import android.content.Context;
import android.text.TextUtils;

public final class IBeaconProximityRequest extends BaseRequest {
    private final String id;
    private final String proximity;
    private final String sessionId;
    private final String rssi;
    private final String start;
    private final String update;
    private final String dwell;

    public IBeaconProximityRequest(Context context, String id, String sessionId, String rssi,
                                   String start, String update, String dwell, String proximity) {
        super(context);

        this.id = id;
        this.sessionId = sessionId;
        this.rssi = rssi;
        this.start = start;
        this.update = update;
        this.dwell = dwell;
        this.proximity = proximity;
    }

    @Override
    protected final void appendParameters() {
        uriBuilder.appendQueryParameter("cp_proximity", this.proximity);
        uriBuilder.appendQueryParameter("cp_id", this.id);
        uriBuilder.appendQueryParameter("cp_sessionid", this.sessionId);
        // RSSI is optional here: TextUtils.isEmpty treats null and "" alike, so either one leaves
        // cp_rssi out of the query.
        if (!TextUtils.isEmpty(this.rssi)) {
            uriBuilder.appendQueryParameter("cp_rssi", this.rssi);
        }

        uriBuilder.appendQueryParameter("cp_start", this.start);
        uriBuilder.appendQueryParameter("cp_update", this.update);
        // Dwell is omitted only for the literal "0"; a null dwell does not match and is still
        // passed to appendQueryParameter.
        if (!"0".equals(this.dwell)) {
            uriBuilder.appendQueryParameter("cp_dwell", this.dwell);
        }
    }

    @Override
    protected final String getRequestType() {
        return "ibeacon_proximity";
    }
}
