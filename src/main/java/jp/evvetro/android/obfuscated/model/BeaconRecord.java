package jp.evvetro.android.obfuscated.model;

/**
 * One queued log line of "send_log_data".
 */
public class BeaconRecord {
    public long id;
    public String sendLog;
    public String sendLogType;
    public int sendLogFaultCount;
}
