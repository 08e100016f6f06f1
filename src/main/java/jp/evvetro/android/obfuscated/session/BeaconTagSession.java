/*
 * Holds one beacon tag session's five fields as plain strings, filled through setters with no
 * parsing or validation of any value.
 */
package jp.evvetro.android.obfuscated.session;

/**
 * A beacon tag session read from a line of pp_t_session.txt.
 */
public class BeaconTagSession {
    private String sessionId;
    private String beaconTagId;
    private String sessionBeaconIds;
    private String startTime;
    private String lastUpdateTime;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setBeaconTagId(String beaconTagId) {
        this.beaconTagId = beaconTagId;
    }

    public void setSessionBeaconIds(String sessionBeaconIds) {
        this.sessionBeaconIds = sessionBeaconIds;
    }

    /**
     * Times are kept exactly as given; their format is never checked in this class.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
