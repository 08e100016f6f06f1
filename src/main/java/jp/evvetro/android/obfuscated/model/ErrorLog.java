/*
 * Carries one recorded SDK error: ErrorLogger fills it, the DAO stores it, and toLogLine turns
 * every field except id and sendLogFaultCount into a query parameter.
 */
package jp.evvetro.android.obfuscated.model;

/**
 * One "error_log_data" row. os, logType and act are not stored and keep these values.
 */
public class ErrorLog {
    public int id;
    public int sendLogFaultCount;
    /**
     * Raised through ErrorLogDao when a later error has the same errorMessage, instead of a new
     * row being added; sent as duplicate_count.
     */
    public int duplicateLogCount;
    public String sdkVersion;
    public String random;
    public String os = "android";
    public String appKey;
    public String ppUuid;
    public String packageName;
    public String logCreateTime;
    public String logCreateDate;
    public String logType = "ppm2_error";
    public String sdkVersionCode;
    public String act = "error";
    public String locationState;
    public String sdkPushState;
    public String bluetoothState;
    public String wifiState;
    public String sdkStarted;
    public String beaconStarted;
    public String geoStarted;
    public String wifiStarted;
    public String networkState;
    public String totalStorage;
    public String freeStorage;
    public String stackTrace;
    /**
     * ErrorLogger never sets this, so fill stores an empty string.
     */
    public String errorCode;
    public String errorName;
    public String errorMessage;
    public String digest;
}
