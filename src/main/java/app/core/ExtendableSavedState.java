/*
 * Saved state that carries, besides the superclass state, a map from string keys to Bundles.
 * writeToParcel writes the superclass data, then a count, a key array and a typed Bundle array in
 * the same index order. The Parcel constructor reads back in exactly that order and pairs each key
 * with its Bundle by index.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(7);
    public final StateMap states;

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int i = parcel.readInt();
        // The count sizes both arrays, and readStringArray needs an array of the same length that
        // was written, so the write order must not change.
        String[] strArr = new String[i];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[i];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new StateMap(i);
        for (int i2 = 0; i2 < i; i2++) {
            this.states.put(strArr[i2], bundleArr[i2]);
        }
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        int i2 = this.states.size;
        parcel.writeInt(i2);
        String[] strArr = new String[i2];
        Bundle[] bundleArr = new Bundle[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            // Keys and values are taken by the same index, so entry i of each array describes the
            // same map entry.
            strArr[i3] = (String) this.states.keyAt(i3);
            bundleArr[i3] = (Bundle) this.states.valueAt(i3);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    /**
     * State built from a Parcelable starts with an empty map.
     */
    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new StateMap(0);
    }
}
