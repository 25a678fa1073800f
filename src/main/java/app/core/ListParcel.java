/*
 * Parcelable holding a list of items and an int type. Two instances are equal when
 * ObjectsUtil.equal holds for their lists and their types match, and the hash combines both
 * values. writeToParcel validates the parcel, then writes the list as field 1 and the type as
 * field 2 after a header with argument 4, inside a beginObject and endObject frame.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ListParcel> CREATOR = new ParcelCreatorIndex(5);
    public final ArrayList items;
    public final int type;

    public ListParcel(int type, ArrayList items) {
        this.items = items;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early, before the lists are compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListParcel)) {
            return false;
        }
        ListParcel listParcel = (ListParcel) obj;
        return ObjectsUtil.equal(this.items, listParcel.items) && this.type == listParcel.type;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.items, Integer.valueOf(this.type)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Validation runs before the frame is opened, so a rejected parcel receives none of this
        // object's fields.
        ImageLoader.validate(parcel);
        int start = FlowTimer.beginObject(20293, parcel);
        // The trailing false is passed unchanged to writeList for the items list.
        FlowTimer.writeList(parcel, 1, this.items, false);
        FlowTimer.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        FlowTimer.endObject(start, parcel);
    }
}
