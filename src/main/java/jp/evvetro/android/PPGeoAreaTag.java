/*
 * Tag attached to a geo area and exposed through PPTagInf. The ID, name and event are fixed at
 * construction. The parent result starts null, is linked later by setParentGeoAreaResult, and
 * getElement reaches the area through it. The whole object, parent included, round-trips through a
 * Parcel.
 */
package jp.evvetro.android;

import android.os.Parcel;
import android.os.Parcelable;

public class PPGeoAreaTag implements Parcelable, PPTagInf {
    public static final Creator<PPGeoAreaTag> CREATOR = new Creator<PPGeoAreaTag>() {
        @Override
        public final PPGeoAreaTag createFromParcel(Parcel parcel) {
            return new PPGeoAreaTag(parcel);
        }

        @Override
        public final PPGeoAreaTag[] newArray(int i) {
            return new PPGeoAreaTag[i];
        }
    };

    private final String geoAreaTagID;

    private final String geoAreaTagName;

    private PPGeoAreaResult parentGeoAreaResult;

    private final String geoAreaEvent;

    @Override
    public int describeContents() {
        return 0;
    }

    public PPGeoAreaTag(String geoAreaTagID, String geoAreaTagName, String geoAreaEvent) {
        this.geoAreaTagID = geoAreaTagID;
        this.geoAreaTagName = geoAreaTagName;
        this.parentGeoAreaResult = null;
        this.geoAreaEvent = geoAreaEvent;
    }

    // Reads the fields in the order writeToParcel writes them
    private PPGeoAreaTag(Parcel parcel) {
        this.geoAreaTagID = parcel.readString();
        this.geoAreaTagName = parcel.readString();
        // writeParcelable accepts null, so a tag whose parent was never set reads back with a null
        // parent.
        this.parentGeoAreaResult = (PPGeoAreaResult) parcel.readParcelable(PPGeoAreaResult.class.getClassLoader());
        this.geoAreaEvent = parcel.readString();
    }

    @Override
    public String getTagId() {
        return getGeoAreaTagID();
    }

    public String getGeoAreaTagID() {
        return this.geoAreaTagID;
    }

    public String getGeoAreaTagName() {
        return this.geoAreaTagName;
    }

    @Override
    public PPElementInf getElement() {
        // Before setParentGeoAreaResult is called, or after it is given null, there is no element
        // and null is returned.
        if (this.parentGeoAreaResult != null) {
            return this.parentGeoAreaResult.getPpGeoArea();
        }
        return null;
    }

    @Override
    public String getEvent() {
        return this.geoAreaEvent;
    }

    public void setParentGeoAreaResult(PPGeoAreaResult parentGeoAreaResult) {
        this.parentGeoAreaResult = parentGeoAreaResult;
    }

    @Override
    public String getTargetTagDir() {
        // Constant per tag type: this class returns "geoarea_tag_id", and the wifi and beacon tags
        // return their own values.
        return "geoarea_tag_id";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.geoAreaTagID);
        parcel.writeString(this.geoAreaTagName);
        parcel.writeParcelable(this.parentGeoAreaResult, i);
        parcel.writeString(this.geoAreaEvent);
    }
}
