/*
 * Holds one push ID, its creation string and its parsed geo-area conditions.
 */
package jp.evvetro.android.obfuscated.model;

import java.util.List;

import jp.evvetro.android.obfuscated.model.GeoArea;

public final class InsidePushData {
    public String pushId;
    public String created;
    public List<GeoArea> conditions;
}
