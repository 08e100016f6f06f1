package jp.evvetro.android;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A geo-area with its tags. getTags returns the live list, so parent links set on the tags stay.
 */
public abstract class PPGeoArea implements PPElementInf, Parcelable {
    private final String geoAreaID;
    private final String geoAreaName;
    private final List<PPGeoAreaTag> tags;

    protected PPGeoArea(String geoAreaID, String geoAreaName, List<PPGeoAreaTag> tags) {
        this.geoAreaID = geoAreaID;
        this.geoAreaName = geoAreaName;
        this.tags = tags;
    }

    // Reads the fields in the order writeToParcel writes them.
    protected PPGeoArea(Parcel parcel) {
        this.geoAreaID = parcel.readString();
        this.geoAreaName = parcel.readString();
        this.tags = parcel.createTypedArrayList(PPGeoAreaTag.CREATOR);
    }

    @Override
    public String getId() {
        return this.geoAreaID;
    }

    @Override
    public String getKind() {
        return "geoarea";
    }

    public String getName() {
        return this.geoAreaName;
    }

    public List<PPGeoAreaTag> getTags() {
        return this.tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.geoAreaID);
        parcel.writeString(this.geoAreaName);
        parcel.writeTypedList(this.tags);
    }
}
