/*
 * Parcelable value holding a list of geofences, an initial trigger and a string c. writeToParcel
 * writes them as numbered entries inside one header-framed block. CREATOR rebuilds instances
 * through SafeParcelCreator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GeofencingRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<GeofencingRequest> CREATOR = new SafeParcelCreator(18);
    public final ArrayList geofences;
    public final int initialTrigger;
    /**
     * Written to the parcel as entry 4 but left out of toString.
     */
    public final String c;

    public GeofencingRequest(int i, String str, ArrayList arrayList) {
        this.geofences = arrayList;
        this.initialTrigger = i;
        this.c = str;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.geofences);
        int i = this.initialTrigger;
        int length = valueOf.length();
        // Presizes the builder: 45 characters of fixed text, plus the list text, the digits of the
        // trigger and the closing bracket. For example, the list text "[]" with trigger 1 gives 2
        // + 45 + 1 + 1 = 49.
        StringBuilder sb = new StringBuilder(length + 45 + String.valueOf(i).length() + 1);
        sb.append("GeofencingRequest[geofences=");
        sb.append(valueOf);
        sb.append(", initialTrigger=");
        sb.append(i);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must be passed to finishHeader after every entry is
        // written, so that the block's length can be filled in.
        int beginHeader = FlowTimer.beginHeader(20293, parcel);
        FlowTimer.writeList(parcel, 1, this.geofences, false);
        int i2 = this.initialTrigger;
        // The int is written with a separate header declaring entry 2 with a 4-byte length,
        // followed by the raw value.
        FlowTimer.writeIntHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        FlowTimer.writeString(parcel, 4, this.c, false);
        FlowTimer.finishHeader(beginHeader, parcel);
    }
}
