package jp.evvetro.android;

import java.io.Serializable;

/**
 * A detected Wi-Fi access point of the Wi-Fi list, identified by the list's wifi id (not its BSSID).
 */
public class PPWifi implements PPElementInf, Serializable {
    private static final long serialVersionUID = 1;
    private final String wifiID;
    private final String name;

    public PPWifi(String wifiID, String name) {
        this.wifiID = wifiID;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String getId() {
        return this.wifiID;
    }

    @Override
    public String getKind() {
        return "wifi";
    }
}
