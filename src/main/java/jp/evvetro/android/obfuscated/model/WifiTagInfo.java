package jp.evvetro.android.obfuscated.model;

/**
 * A tag attached to a Wi-Fi access point.
 */
public class WifiTagInfo {
    public String tagId;
    public String macAddress;
}
