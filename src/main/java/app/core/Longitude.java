/*
 * Wraps a longitude value so it can go through a Parcel, as one double, and through Java
 * serialization. CREATOR reads the double back in the order writeToParcel wrote it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A longitude in degrees.
 */
public final class Longitude implements Serializable, Parcelable {
    public static final Parcelable.Creator<Longitude> CREATOR = new Parcelable.Creator<Longitude>() {
        @Override
        public Longitude createFromParcel(Parcel parcel) {
            return new Longitude(parcel.readDouble());
        }

        @Override
        public Longitude[] newArray(int size) {
            return new Longitude[size];
        }
    };

    public final double value;

    public Longitude(double value) {
        this.value = value;
    }

    public double getDegrees() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.value);
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode.
        return other instanceof Longitude && Double.compare((((Longitude) other).value), this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Longitude(value=" + this.value + ")";
    }
}
