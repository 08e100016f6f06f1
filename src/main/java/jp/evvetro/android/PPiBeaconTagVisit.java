/*
 * A record of one stay near a beacon tag: a session id, start and last-update times, a dwell time,
 * the tag, and the PPiBeaconVisit for the beacon that holds the stay. All fields are final and
 * read only through getters. Serializing it also writes the tag and the beacon visit, so those
 * have to be serializable too.
 */
package jp.evvetro.android;

import java.io.Serializable;
import java.util.Date;

/**
 * One stay near a beacon tag, with the beacon visit it belongs to. It travels as a Serializable broadcast extra.
 */
public class PPiBeaconTagVisit implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized records readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1;
    private final String sessionID;
    /**
     * The Dates are held as given, without a copy, so a caller that changes one also changes this
     * record.
     */
    private final Date startTime;
    private final Date lastUpdateTime;
    private final long dwellTime;
    private final PPiBeaconTag pPiBeaconTag;
    private final PPiBeaconVisit ppiBeaconVisit;

    public PPiBeaconTagVisit(String sessionID, Date startTime, Date lastUpdateTime, long dwellTime, PPiBeaconTag pPiBeaconTag, PPiBeaconVisit ppiBeaconVisit) {
        this.sessionID = sessionID;
        this.startTime = startTime;
        this.lastUpdateTime = lastUpdateTime;
        this.dwellTime = dwellTime;
        this.pPiBeaconTag = pPiBeaconTag;
        this.ppiBeaconVisit = ppiBeaconVisit;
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

    public PPiBeaconTag getPPiBeaconTag() {
        return this.pPiBeaconTag;
    }

    public PPiBeaconVisit getPpiBeaconVisit() {
        return this.ppiBeaconVisit;
    }
}
