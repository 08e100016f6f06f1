/*
 * Builds the "ibeacon_act" request, whose query reports the device, its identifiers and which
 * permissions the app holds. appendParameters fills the inherited uriBuilder and uses context,
 * getTccm and getAdvertisingId from BaseRequest. getLocationPermissionLevel reads the app's
 * manifest through PackageManager, then asks GeoAreaGuard for the extra check.
 */
package jp.evvetro.android.obfuscated.requests;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;

public final class ActDataRequest extends BaseRequest {

    public ActDataRequest(Context context) {
        super(context);
    }

    // "0": no location permission requested, "2": requested, "3": requested and the extra check passes
    private static String getLocationPermissionLevel(Context context) {
        if (context == null) {
            return "0";
        }
        // Starts at "0", so a manifest that lists neither location permission, or a
        // NameNotFoundException, leaves the level at "0" and skips the GeoAreaGuard call below.
        String permissionLevel = "0";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions lists the permissions the manifest asks for, not only the
            // granted ones, so "2" means requested whatever the user chose.
            for (String permission : packageInfo.requestedPermissions) {
                if ("android.permission.ACCESS_FINE_LOCATION".equals(permission)
                        || "android.permission.ACCESS_COARSE_LOCATION".equals(permission)) {
                    permissionLevel = "2";
                    break;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            permissionLevel = "0";
        }
        // This is reached only with "2"; the level is then raised to "3" or kept at "2", so "3"
        // never appears without a requested location permission.
        if (!"0".equals(permissionLevel)) {
            permissionLevel = GeoAreaGuard.hasBackgroundLocationPermission(context) ? "3" : "2";
        }
        return permissionLevel;
    }

    @Override
    protected final void appendParameters() {
        uriBuilder.appendQueryParameter("cp_tccm", getTccm());
        uriBuilder.appendQueryParameter("cp_act", "USER");
        uriBuilder.appendQueryParameter("cp_os", Build.VERSION.RELEASE);
        uriBuilder.appendQueryParameter("cp_ter", Build.MODEL);
        // ex_id is left out of the query entirely when getExternalId returns null or an empty
        // string, rather than sent blank.
        String deviceId = PermissionChecker.getExternalId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            uriBuilder.appendQueryParameter("ex_id", deviceId);
        }
        uriBuilder.appendQueryParameter("adid", getAdvertisingId());
        // Each of these flags is "1" or "0"; cp_loc_pm instead carries the three-level value.
        String cp_rmt_pm = PermissionChecker.hasRemotePermission(context) ? "1" : "0";
        String cp_loc_pm = getLocationPermissionLevel(context);
        String cp_bl_pm = GeoAreaGuard.hasBluetoothPermission(context) ? "1" : "0";
        String cp_wf_pm = GeoAreaGuard.hasWifiPermission(context) ? "1" : "0";
        uriBuilder.appendQueryParameter("cp_rmt_pm", cp_rmt_pm);
        uriBuilder.appendQueryParameter("cp_loc_pm", cp_loc_pm);
        uriBuilder.appendQueryParameter("cp_bl_pm", cp_bl_pm);
        uriBuilder.appendQueryParameter("cp_wf_pm", cp_wf_pm);
    }

    @Override
    protected final String getRequestType() {
        return "ibeacon_act";
    }
}
