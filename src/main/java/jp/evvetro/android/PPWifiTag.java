/*
 * Serializable wifi tag exposed through PPTagInf. The ID and name are fixed at construction. The
 * parent visit is linked later by setParentWifiTagVisit, and getElement follows it to the wifi.
 */
package jp.evvetro.android;

import java.io.Serializable;

public final class PPWifiTag implements Serializable, PPTagInf {
    private static final long serialVersionUID = 1;
    private final String tagId;
    private final String tagName;
    private PPWifiTagVisit parentWifiTagVisit;

    public PPWifiTag(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.parentWifiTagVisit = null;
    }

    @Override
    public final String getTagId() {
        return this.tagId;
    }

    public final String getTagName() {
        return this.tagName;
    }

    @Override
    public final PPElementInf getElement() {
        // Returns null until a parent visit is set; after that it walks from the tag visit to the
        // wifi visit to the wifi.
        if (this.parentWifiTagVisit != null) {
            return this.parentWifiTagVisit.getPpWifiVisit().getPPWifi();
        }
        return null;
    }

    @Override
    public final String getEvent() {
        // Wifi tags carry no event, unlike PPGeoAreaTag.
        return null;
    }

    @Override
    public final String getTargetTagDir() {
        return "wifi_tag_id";
    }

    public final void setParentWifiTagVisit(PPWifiTagVisit parentWifiTagVisit) {
        this.parentWifiTagVisit = parentWifiTagVisit;
    }
}
