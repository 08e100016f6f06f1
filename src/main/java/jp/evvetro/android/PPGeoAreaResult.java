/*
 * Parcelable snapshot of one geo-area session: an ID, start and last-update times, a dwell time, a
 * status and the area itself. The public constructor builds it directly. writeToParcel and the
 * private Parcel constructor carry it across a Parcel, and CREATOR is the entry point Android uses
 * to rebuild it.
 */
package jp.evvetro.android;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PPGeoAreaResult implements Parcelable {
    public static final Creator<PPGeoAreaResult> CREATOR = new Creator<PPGeoAreaResult>() {
        @Override
        public final PPGeoAreaResult createFromParcel(Parcel parcel) {
            return new PPGeoAreaResult(parcel);
        }

        @Override
        public final PPGeoAreaResult[] newArray(int i) {
            return new PPGeoAreaResult[i];
        }
    };

    private final String geoAreaSessionID;

    private final Date startTime;

    private final Date lastUpdateTime;

    private final long dwellTime;

    private final PPGeoAreaResultStatus status;

    private final PPGeoArea ppGeoArea;

    public enum PPGeoAreaResultStatus {
        PP_GEO_AREA_RESULT_STATUS_AT,
        PP_GEO_AREA_RESULT_STATUS_LEFT,
        PP_GEO_AREA_RESULT_STATUS_INSIDE
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PPGeoAreaResult(String geoAreaSessionID, Date startTime, Date lastUpdateTime, long dwellTime, PPGeoAreaResultStatus status, PPGeoArea ppGeoArea) {
        this.geoAreaSessionID = geoAreaSessionID;
        this.startTime = startTime;
        this.lastUpdateTime = lastUpdateTime;
        this.dwellTime = dwellTime;
        this.status = status;
        this.ppGeoArea = ppGeoArea;
    }

    /**
     * Must read in exactly the order writeToParcel writes: string, two dates, long, status, area.
     * readValue returns whatever writeValue stored at that position, so reordering either method
     * would make these casts fail at runtime.
     */
    private PPGeoAreaResult(Parcel parcel) {
        this.geoAreaSessionID = parcel.readString();
        // Date is Serializable, so writeValue stores it in serialized form, and a null Date reads
        // back as null.
        this.startTime = (Date) parcel.readValue(Date.class.getClassLoader());
        this.lastUpdateTime = (Date) parcel.readValue(Date.class.getClassLoader());
        this.dwellTime = parcel.readLong();
        this.status = (PPGeoAreaResultStatus) parcel.readValue(PPGeoAreaResultStatus.class.getClassLoader());
        this.ppGeoArea = (PPGeoArea) parcel.readValue(PPGeoArea.class.getClassLoader());
    }

    public String getGeoAreaSessionID() {
        return this.geoAreaSessionID;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public Date getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public long getDwellTime() {
        return this.dwellTime;
    }

    public PPGeoAreaResultStatus getStatus() {
        return this.status;
    }

    public PPGeoArea getPpGeoArea() {
        return this.ppGeoArea;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.geoAreaSessionID);
        parcel.writeValue(this.startTime);
        parcel.writeValue(this.lastUpdateTime);
        // dwellTime is written as a raw long, so unlike the values written with writeValue it can
        // never be null.
        parcel.writeLong(this.dwellTime);
        parcel.writeValue(this.status);
        parcel.writeValue(this.ppGeoArea);
    }
}
