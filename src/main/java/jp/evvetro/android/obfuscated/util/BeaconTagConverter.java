/*
 * Maps each stored BeaconTag to a PPiBeaconTag carrying its tag id, tag name and type, keeping
 * input order. An empty list gives an empty list; a null list cannot be iterated.
 */
package jp.evvetro.android.obfuscated.util;

import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.PPiBeaconTag;
import jp.evvetro.android.obfuscated.model.BeaconTag;

/**
 * Stored beacon tags to public beacon tags.
 */
public final class BeaconTagConverter {
    private BeaconTagConverter() {
    }

    public static List<PPiBeaconTag> convert(List<BeaconTag> tags) {
        List<PPiBeaconTag> converted = new ArrayList<>();
        for (BeaconTag tag : tags) {
            converted.add(new PPiBeaconTag(tag.tagId, tag.tagName, tag.type));
        }
        return converted;
    }
}
