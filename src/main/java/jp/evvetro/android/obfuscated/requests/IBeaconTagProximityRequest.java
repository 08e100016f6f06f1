package jp.evvetro.android.obfuscated.requests;

import android.content.Context;

public final class IBeaconTagProximityRequest extends BaseRequest {
    private final String tagId;
    private final String proximity;
    private final String sessionId;
    private final String start;
    private final String update;
    private final String dwell;

    /**
     * The ssid argument is stored in tagId and sent as cp_tag_id. The argument order differs from
     * the field order: callers pass sessionId second and proximity last.
     */
    public IBeaconTagProximityRequest(Context context, String ssid, String sessionId, String start,
                                      String update, String dwell, String proximity) {
        super(context);

        this.tagId = ssid;
        this.sessionId = sessionId;
        this.start = start;
        this.update = update;
        this.dwell = dwell;
        this.proximity = proximity;
    }

    @Override
    protected final void appendParameters() {
        uriBuilder.appendQueryParameter("cp_proximity", this.proximity);
        uriBuilder.appendQueryParameter("cp_tag_id", this.tagId);
        uriBuilder.appendQueryParameter("cp_sessionid", this.sessionId);
        uriBuilder.appendQueryParameter("cp_start", this.start);
        uriBuilder.appendQueryParameter("cp_update", this.update);
        // A dwell of exactly "0" is left out; any other value is sent.
        if (!"0".equals(this.dwell)) {
            uriBuilder.appendQueryParameter("cp_dwell", this.dwell);
        }
    }

    @Override
    protected final String getRequestType() {
        return "ibeacon_tag_proximity";
    }
}
