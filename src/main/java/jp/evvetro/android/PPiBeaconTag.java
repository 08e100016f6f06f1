/*
 * Serializable beacon tag exposed through PPTagInf, holding an ID, name and kind fixed at
 * construction. The parent visit starts null and is linked later with setParentBeaconTagVisit.
 * getElement follows that visit through the beacon visit to the beacon.
 */
package jp.evvetro.android;

import java.io.Serializable;

public final class PPiBeaconTag implements Serializable, PPTagInf {
    private static final long serialVersionUID = 1;
    private final String tagId;
    private final String tagKind;
    private final String tagName;
    private PPiBeaconTagVisit parentBeaconTagVisit;

    public PPiBeaconTag(String tagId, String tagName, String tagKind) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.tagKind = tagKind;
        this.parentBeaconTagVisit = null;
    }

    @Override
    public final String getTagId() {
        return this.tagId;
    }

    public final String getTagName() {
        return this.tagName;
    }

    public final String getTagKind() {
        return this.tagKind;
    }

    @Override
    public final PPElementInf getElement() {
        // Returns null until setParentBeaconTagVisit supplies a non-null visit.
        if (this.parentBeaconTagVisit != null) {
            return this.parentBeaconTagVisit.getPpiBeaconVisit().getPPiBeacon();
        }
        return null;
    }

    @Override
    public final String getEvent() {
        // Beacon tags carry no event, unlike PPGeoAreaTag.
        return null;
    }

    @Override
    public final String getTargetTagDir() {
        return "beacon_tag_id";
    }

    public final void setParentBeaconTagVisit(PPiBeaconTagVisit parentBeaconTagVisit) {
        this.parentBeaconTagVisit = parentBeaconTagVisit;
    }
}
