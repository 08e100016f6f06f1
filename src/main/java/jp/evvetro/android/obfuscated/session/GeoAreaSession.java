/*
 * Holds one geo-area session's area id, session id and times; only the last update time can change
 * after construction.
 */
package jp.evvetro.android.obfuscated.session;

/**
 * The stay in one geo-area. Times are "yyyy/MM/dd HH:mm:ss.SSS".
 */
public class GeoAreaSession {
    /**
     * geoAreaId and lastUpdateTime are package-visible so GeoAreaSessionStore can key entries by
     * area and refresh the time in place.
     */
    final String geoAreaId;
    private final String sessionId;
    private final String startTime;
    String lastUpdateTime;

    GeoAreaSession(String geoAreaId, String sessionId, String startTime, String lastUpdateTime) {
        this.geoAreaId = geoAreaId;
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getStartTime() {
        return this.startTime;
    }
}
