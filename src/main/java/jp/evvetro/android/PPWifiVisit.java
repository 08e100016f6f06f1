/*
 * A record of one stay near a Wi-Fi access point: a session id, start and last-update times, a
 * dwell time and the PPWifi. All fields are final and exposed only through getters. The
 * PPWifiVisit is what a PPWifiTagVisit points back to.
 */
package jp.evvetro.android;

import java.io.Serializable;
import java.util.Date;

/**
 * One stay near a Wi-Fi access point. It travels as a Serializable broadcast extra.
 */
public class PPWifiVisit implements Serializable {
    private static final long serialVersionUID = 1;
    private final String sessionID;
    /**
     * The Dates are kept as the objects passed in, so a later change to one of them shows here
     * too.
     */
    private final Date startTime;
    private final Date lastUpdateTime;
    private final long dwellTime;
    private final PPWifi pPWifi;

    public PPWifiVisit(String sessionID, Date startTime, Date lastUpdateTime, long dwellTime, PPWifi pPWifi) {
        this.sessionID = sessionID;
        this.startTime = startTime;
        this.lastUpdateTime = lastUpdateTime;
        this.dwellTime = dwellTime;
        this.pPWifi = pPWifi;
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

    public PPWifi getPPWifi() {
        return this.pPWifi;
    }
}
