package jp.evvetro.android.obfuscated.settings;

/**
 * Remote-stop switches; the names are the field names the server sends.
 */
public enum RemoteStopType {
    PPSDK_STOP,
    BEACON_STOP,
    GEOAREA_STOP,
    WIFI_STOP,
    TIME_NOTIFICATION_STOP,
    ERROR_LOG_STOP
}
