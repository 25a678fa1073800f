/*
 * Parcelable holding two ints and a map from string keys to ints. writeToParcel writes primary,
 * then secondary, then the map copied into one Bundle, and any reader must take them in that same
 * order.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Set;

public final class IntMapParcelable implements Parcelable {
    public static final Parcelable.Creator<IntMapParcelable> CREATOR = new IndexedCreator(10);
    public HashMap map;
    public int primary;
    public int secondary;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.primary);
        parcel.writeInt(this.secondary);
        Bundle bundle = new Bundle();
        HashMap map = this.map;
        for (String str : (Set<String>) map.keySet()) {
            // Each value is unboxed into putInt, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            bundle.putInt(str, (Integer) map.get(str));
        }
        parcel.writeBundle(bundle);
    }
}
