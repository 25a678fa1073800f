/*
 * Wraps a latitude's degrees so it can be stored as a Serializable or passed in a Parcel, where it
 * travels as a single double.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A latitude in degrees.
 */
public final class Latitude implements Serializable, Parcelable {
    public static final Parcelable.Creator<Latitude> CREATOR = new Parcelable.Creator<Latitude>() {
        @Override
        public Latitude createFromParcel(Parcel parcel) {
            // Must read exactly what writeToParcel writes, which is one double.
            return new Latitude(parcel.readDouble());
        }

        @Override
        public Latitude[] newArray(int size) {
            return new Latitude[size];
        }
    };

    public final double value;

    public Latitude(double value) {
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
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // keeps equals consistent with Double.hashCode.
        return other instanceof Latitude && Double.compare((((Latitude) other).value), this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Latitude(value=" + this.value + ")";
    }
}
