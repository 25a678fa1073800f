/*
 * Immutable pair of a non-null Latitude and Longitude that is compared, hashed, printed,
 * serialized and parceled by value, and that derives its hemisphere from the latitude's sign.
 * Parceling writes the latitude and then the longitude, each through its own writeToParcel, so
 * reading them back has to follow the same order.
 */
package app.core;

import android.os.Parcel;
import by.selrolio.moon.core.feature.domain.Hemisphere;
import android.os.Parcelable;

import java.io.Serializable;

public final class LatLon implements Serializable, Parcelable {
    public static final Parcelable.Creator<LatLon> CREATOR = new CreatorFactory(3);
    public final Latitude latitude;
    public final Longitude longitude;

    public LatLon(Latitude latitude, Longitude longitude) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LatLon)) {
            return false;
        }
        return Intrinsics.areEqual(this.latitude, ((LatLon)other).latitude) ? Intrinsics.areEqual(this.longitude, ((LatLon)other).longitude) : false;
    }

    public final Hemisphere getHemisphere() {
        // Both 0.0 and -0.0 pass the >= 0.0 test and give North, while NaN fails it and gives
        // South.
        return this.latitude.value >= 0.0 ? Hemisphere.North : Hemisphere.South;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier form over the same two fields that equals compares: a latitude
        // hash of 2 and a longitude hash of 5 give 5 + 2 * 31 = 67.
        return this.longitude.hashCode() + this.latitude.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "LatLon(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        this.latitude.writeToParcel(dest, flags);
        this.longitude.writeToParcel(dest, flags);
    }
}
