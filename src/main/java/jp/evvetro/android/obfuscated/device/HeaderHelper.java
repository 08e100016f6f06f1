/*
 * Stamps a request builder with the SDK version, the host app's package name and the device UUID.
 */
package jp.evvetro.android.obfuscated.device;

import android.content.Context;

import jp.evvetro.android.obfuscated.sdk.SdkInfo;
import jp.evvetro.android.tasks.AppSettings;
import okhttp3.Request;

/**
 * Headers that name the sender of a log upload.
 */
public final class HeaderHelper {
    private HeaderHelper() {
    }

    public static void addHeaders(Context context, Request.Builder builder) {
        // header() replaces any earlier value of the same name.
        builder.header("X-Ppsdk-Version", SdkInfo.getVersion());
        builder.header("X-Ppsdk-App", context.getPackageName());
        builder.header("X-Ppsdk-Uuid", AppSettings.getInstance(context).getUuid());
    }
}
