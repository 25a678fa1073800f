package app.core;

import android.os.Parcelable;

/** Base of the header-framed parcelables (Play services' safe parcelables): no special contents. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
