package jp.evvetro.android.obfuscated.requests;

import android.content.Context;
import android.os.Build;

/**
 * Shares the "wifi_proximity" request type with WifiProximityRequest. The cp_proximity value
 * "servicestart_wifi" tells the two apart.
 */
public final class WifiServiceStartRequest extends BaseRequest {

    public WifiServiceStartRequest(Context context) {
        super(context);
    }

    @Override
    protected final void appendParameters() {
        uriBuilder.appendQueryParameter("cp_proximity", "servicestart_wifi");
        uriBuilder.appendQueryParameter("cp_os", Build.VERSION.RELEASE);
        uriBuilder.appendQueryParameter("cp_ter", Build.MODEL);
    }

    @Override
    protected final String getRequestType() {
        return "wifi_proximity";
    }
}
