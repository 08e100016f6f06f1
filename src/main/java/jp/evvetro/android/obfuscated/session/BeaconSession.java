/*
 * Holds one beacon session's ids and times as plain strings, filled one by one through setters,
 * with no parsing or checks.
 */
package jp.evvetro.android.obfuscated.session;

/**
 * A beacon session read from a line of pp_session.txt.
 */
public class BeaconSession {
    private String sessionId;
    private String beaconId;
    /**
     * Start and last-update times stay as text, so nothing here compares or validates them.
     */
    private String startTime;
    private String lastUpdateTime;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setBeaconId(String beaconId) {
        this.beaconId = beaconId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
