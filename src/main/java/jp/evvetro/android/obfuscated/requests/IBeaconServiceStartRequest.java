package jp.evvetro.android.obfuscated.requests;

import android.content.Context;
import android.os.Build;

/**
 * Service-start report for iBeacon scanning. It sends the OS release and device model under the
 * "ibeacon_proximity" request type.
 */
public final class IBeaconServiceStartRequest extends BaseRequest {

    public IBeaconServiceStartRequest(Context context) {
        super(context);
    }

    @Override
    protected final void appendParameters() {
        uriBuilder.appendQueryParameter("cp_proximity", "servicestart");
        uriBuilder.appendQueryParameter("cp_os", Build.VERSION.RELEASE);
        uriBuilder.appendQueryParameter("cp_ter", Build.MODEL);
    }

    @Override
    protected final String getRequestType() {
        return "ibeacon_proximity";
    }
}
