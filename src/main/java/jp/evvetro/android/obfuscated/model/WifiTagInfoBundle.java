package jp.evvetro.android.obfuscated.model;

import java.util.List;

/**
 * The tags the server holds for one Wi-Fi MAC address.
 */
public class WifiTagInfoBundle {
    public String macAddress;
    public List<WifiTagInfo> wifiTags;
}
