// Stand-in for AndroidX VersionedParcelable's ParcelImpl: a Parcelable that holds one versioned parcelable (a), here only within the process.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.sE2;

public class ParcelImpl implements Parcelable {
    /** The held parcelable. */
    public final sE2 a;

    public ParcelImpl(sE2 parcel) {
        this.a = parcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("ParcelImpl is only passed within the process here");
    }
}
