/*
 * The base for a detected beacon. Subclasses supply the id, the name and the tags. getId answers
 * the element interface by delegating to getBeaconID.
 */
package jp.evvetro.android;

import java.io.Serializable;
import java.util.List;

/**
 * A detected beacon.
 */
public abstract class PPiBeacon implements PPElementInf, Serializable {
    private static final long serialVersionUID = 1;

    public abstract String getBeaconID();

    public abstract String getName();

    public abstract List<PPiBeaconTag> getTags();

    @Override
    public String getId() {
        return getBeaconID();
    }

    @Override
    public String getKind() {
        return "beacon";
    }
}
