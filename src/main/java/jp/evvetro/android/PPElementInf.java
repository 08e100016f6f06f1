package jp.evvetro.android;

/**
 * A detected element: a beacon, a Wi-Fi access point or a geo-area.
 */
public interface PPElementInf {
    String getId();

    /**
     * "beacon", "wifi" or "geoarea".
     */
    String getKind();
}
