/*
 * Parcelable wrapper around a single boolean that is compared and hashed by that value alone.
 * writeToParcel frames the object with beginObject and endObject and writes the value as field 1,
 * after a header with argument 4, as the int 1 or 0.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcel extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcel> CREATOR = new ParcelCreatorTable(0);
    public final boolean value;

    public BooleanParcel(boolean z) {
        this.value = Boolean.valueOf(z).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcel)) {
            return false;
        }
        return this.value == ((BooleanParcel) obj).value;
    }

    @Override
    public final int hashCode() {
        // The hash comes from a one-element array, so it matches Arrays.hashCode over that single
        // boxed boolean.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to endObject, which closes the frame opened at
        // this point.
        int start = FlowTimer.beginObject(20293, parcel);
        FlowTimer.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        FlowTimer.endObject(start, parcel);
    }
}
