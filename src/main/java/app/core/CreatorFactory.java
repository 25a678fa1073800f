/*
 * Rebuilds parcelled values by kind; only kind 3 is handled, reading a latitude and then a
 * longitude with their own creators and pairing them.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads parcelled values back, kind 3 a LatLon (latitude, then longitude, as it writes them).
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any other kind throws rather than returning null.
        if (kind != 3) {
            throw new IllegalStateException("No creator of kind " + kind);
        }
        Latitude latitude = Latitude.CREATOR.createFromParcel(parcel);
        Longitude longitude = Longitude.CREATOR.createFromParcel(parcel);
        return new LatLon(latitude, longitude);
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays are LatLon-typed whatever the kind.
        return new LatLon[size];
    }
}
