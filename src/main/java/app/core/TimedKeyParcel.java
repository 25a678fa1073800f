/*
 * Parcelable with a string key, a long time and an int count. writeToParcel writes the key as
 * field 1, the time as field 2 after a header with argument 8, and the count as field 3 after a
 * header with argument 4, inside a beginObject and endObject frame.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedKeyParcel extends ParcelableBase {
    public static final Parcelable.Creator<TimedKeyParcel> CREATOR = new ParcelCreatorSet(11);
    public final String key;
    public final int count;
    public final long time;

    /**
     * The parameter order is key, time, count, which differs from the field declaration order.
     */
    public TimedKeyParcel(String key, long time, int count) {
        this.key = key;
        this.time = time;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = FlowTimer.beginObject(20293, parcel);
        // The trailing false is passed unchanged to writeString for the key.
        FlowTimer.writeString(parcel, 1, this.key, false);
        FlowTimer.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.time);
        FlowTimer.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        FlowTimer.endObject(start, parcel);
    }
}
