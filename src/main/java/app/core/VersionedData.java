/*
 * Parcelable record of a version number, a name and session extras, written as a framed object
 * with field ids 1 to 3.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedData extends ParcelableBase {
    public static final Parcelable.Creator<VersionedData> CREATOR = new ParcelCreator(19);

    public final int version;

    public final String name;
    public final SessionState extras;

    /**
     * Sets the version to 1 when the caller does not supply one.
     */
    public VersionedData(SessionState sessionState, String str) {
        this.version = 1;
        this.name = str;
        this.extras = sessionState;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the start position that finishObject needs to close the frame, so
        // every field write must come between those two calls.
        int start = FlowUtils.beginObject(20293, parcel);
        FlowUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        FlowUtils.writeString(parcel, 2, this.name, false);
        FlowUtils.writeParcelable(parcel, 3, this.extras, i, false);
        FlowUtils.finishObject(start, parcel);
    }

    public VersionedData(SessionState sessionState, String str, int i) {
        this.version = i;
        this.name = str;
        this.extras = sessionState;
    }
}
