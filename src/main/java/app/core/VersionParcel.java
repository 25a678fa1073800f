/*
 * Parcelable with three version ints and two flags. writeToParcel writes the fields in an order
 * that differs from their declaration order: version as field 1, supported as 2, required as 3,
 * minVersion as 4 and maxVersion as 5. Each field follows a header with argument 4, and the
 * booleans are written as the int 1 or 0.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionParcel extends ParcelableBase {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new ParcelCreatorRegistry(24);
    public final int version;
    public final int minVersion;
    public final int maxVersion;
    public final boolean supported;
    public final boolean required;

    /**
     * The parameter order is version, minVersion, maxVersion, supported, required, which differs
     * from the order written to the parcel.
     */
    public VersionParcel(int version, int minVersion, int maxVersion, boolean supported, boolean required) {
        this.version = version;
        this.supported = supported;
        this.required = required;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = FlowTimer.beginObject(20293, parcel);
        FlowTimer.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        FlowTimer.writeHeader(parcel, 2, 4);
        // A boolean is written as an int, 1 for true and 0 for false, so it takes the same header
        // argument as the int fields.
        parcel.writeInt(this.supported ? 1 : 0);
        FlowTimer.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.required ? 1 : 0);
        FlowTimer.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.minVersion);
        FlowTimer.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.maxVersion);
        FlowTimer.endObject(start, parcel);
    }
}
