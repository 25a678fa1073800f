/*
 * Pairs an integer version with a name and compares instances by both fields. It prints them as
 * version:name and writes them to a Parcel as two numbered fields inside an object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedName extends BaseParcelable {
    public static final Parcelable.Creator<VersionedName> CREATOR = new VersionedNameCreator(9);
    public final String name;
    public final int version;

    public VersionedName(int version, String name) {
        this.version = version;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VersionedName)) {
            return false;
        }
        VersionedName versionedName = (VersionedName) obj;
        return versionedName.version == this.version && ObjectsUtil.equal(versionedName.name, this.name);
    }

    /**
     * Hashing only the version stays consistent with equals, because equal objects share a
     * version. Names that share a version collide.
     */
    public final int hashCode() {
        return this.version;
    }

    /**
     * Example: version 3 with a null name prints 3:null.
     */
    public final String toString() {
        return this.version + ":" + this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = FlowTimer.beginObjectHeader(20293, parcel);
        // The header for field 1 is written by hand before the raw int, while the name goes
        // through writeString as field 2.
        FlowTimer.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        FlowTimer.writeString(parcel, 2, this.name, false);
        FlowTimer.finishObjectHeader(headerPosition, parcel);
    }
}
