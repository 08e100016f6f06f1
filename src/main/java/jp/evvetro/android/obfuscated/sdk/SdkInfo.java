/*
 * Returns a fixed SDK version string through a static getter; the class cannot be instantiated.
 */
package jp.evvetro.android.obfuscated.sdk;

/**
 * The SDK's version.
 */
public final class SdkInfo {
    private static final String VERSION = "2.0.0";

    private SdkInfo() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
