package jp.evvetro.android.obfuscated.util;

import android.os.Parcel;

import java.io.Serializable;

import jp.evvetro.android.PPGeoAreaResult;

/**
 * Copies through a Parcel.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /**
     * A copy that shares nothing with the original.
     */
    public static Serializable deepCopy(Serializable value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeSerializable(value);
            parcel.setDataPosition(0);
            return parcel.readSerializable();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The result written to a new Parcel positioned at its start; the caller reads it.
     */
    public static Parcel toParcel(PPGeoAreaResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }
}
