/*
 * A record of one stay near a beacon: a session id, start and last-update times, a dwell time and
 * the PPiBeacon. Every field is final and only read through getters. A PPiBeaconTagVisit refers
 * back to one of these.
 */
package jp.evvetro.android;

import java.io.Serializable;
import java.util.Date;

/**
 * One stay near a beacon. It travels as a Serializable broadcast extra.
 */
public class PPiBeaconVisit implements Serializable {
    private static final long serialVersionUID = 1;
    private final String sessionID;
    private final Date startTime;
    private final Date lastUpdateTime;
    private final long dwellTime;
    /**
     * The beacon is serialized with the visit; PPiBeacon is Serializable, so its subclasses are
     * too.
     */
    private final PPiBeacon pPiBeacon;

    public PPiBeaconVisit(String sessionID, Date startTime, Date lastUpdateTime, long dwellTime, PPiBeacon pPiBeacon) {
        this.sessionID = sessionID;
        this.startTime = startTime;
        this.lastUpdateTime = lastUpdateTime;
        this.dwellTime = dwellTime;
        this.pPiBeacon = pPiBeacon;
    }

    public String getSessionID() {
        return this.sessionID;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public Date getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public long getDwellTime() {
        return this.dwellTime;
    }

    public PPiBeacon getPPiBeacon() {
        return this.pPiBeacon;
    }
}
