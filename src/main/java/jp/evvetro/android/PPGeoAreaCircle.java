/*
 * A circular geo-area: it adds a center and a radius to the base area's id, name and tags, and
 * travels as a Parcelable. writeToParcel appends the center and then the radius after the base
 * fields. CREATOR hands the parcel to the private constructor, which reads the base fields through
 * super and then these two in the same order.
 */
package jp.evvetro.android;

import android.location.Location;
import android.os.Parcel;

import java.util.List;

/**
 * A circular geo-area. The center is null and the radius 0 when the area has no location.
 */
public class PPGeoAreaCircle extends PPGeoArea {
    public static final Creator<PPGeoAreaCircle> CREATOR = new Creator<PPGeoAreaCircle>() {
        @Override
        public final PPGeoAreaCircle createFromParcel(Parcel parcel) {
            return new PPGeoAreaCircle(parcel);
        }

        @Override
        public final PPGeoAreaCircle[] newArray(int i) {
            return new PPGeoAreaCircle[i];
        }
    };

    private final Location center;
    private final int radius;

    public PPGeoAreaCircle(String circleID, String circleName, List<PPGeoAreaTag> tags, Location center, int radius) {
        super(circleID, circleName, tags);
        this.center = center;
        this.radius = radius;
    }

    private PPGeoAreaCircle(Parcel parcel) {
        super(parcel);
        // Read with Location's class loader. A null center, written by writeParcelable, comes back
        // as null.
        this.center = parcel.readParcelable(Location.class.getClassLoader());
        this.radius = parcel.readInt();
    }

    public Location getCenter() {
        return this.center;
    }

    public int getRadius() {
        return this.radius;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Must stay in step with the Parcel constructor: base fields, then the center, then the
        // radius.
        parcel.writeParcelable(this.center, i);
        parcel.writeInt(this.radius);
    }
}
