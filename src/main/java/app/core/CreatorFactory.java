package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel readers of the app's small value types; the kind picks the type (3: LatLon, read as
 * its latitude then its longitude, the order LatLon writes them).
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 3) {
            Latitude latitude = Latitude.CREATOR.createFromParcel(parcel);
            return new LatLon(latitude, Longitude.CREATOR.createFromParcel(parcel));
        }
        throw new IllegalStateException("No parcel reader of kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 3) {
            return new LatLon[size];
        }
        throw new IllegalStateException("No parcel reader of kind " + this.kind);
    }
}
