/*
 * A record of one stay near a Wi-Fi tag: a session id, start and last-update times, a dwell time,
 * the tag, and the PPWifiVisit for the access point that holds the stay. Every field is final, set
 * once in the constructor and only read through getters. Java serialization writes the tag and the
 * visit along with this record, so both have to be serializable as well.
 */
package jp.evvetro.android;

import java.io.Serializable;
import java.util.Date;

/**
 * One stay near a Wi-Fi tag, with the Wi-Fi visit it belongs to. It travels as a Serializable broadcast extra.
 */
public class PPWifiTagVisit implements Serializable {
    /**
     * The fixed serialVersionUID lets a serialized record be read back while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1;
    private final String sessionID;
    /**
     * The Dates are stored and returned as the same objects, with no copy, so changing a passed-in
     * Date changes this record.
     */
    private final Date startTime;
    private final Date lastUpdateTime;
    private final long dwellTime;
    private final PPWifiTag pPWifiTag;
    private final PPWifiVisit ppWifiVisit;

    public PPWifiTagVisit(String sessionID, Date startTime, Date lastUpdateTime, long dwellTime, PPWifiTag pPWifiTag, PPWifiVisit ppWifiVisit) {
        this.sessionID = sessionID;
        this.startTime = startTime;
        this.lastUpdateTime = lastUpdateTime;
        this.dwellTime = dwellTime;
        this.pPWifiTag = pPWifiTag;
        this.ppWifiVisit = ppWifiVisit;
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

    public PPWifiTag getPPWifiTag() {
        return this.pPWifiTag;
    }

    public PPWifiVisit getPpWifiVisit() {
        return this.ppWifiVisit;
    }
}
