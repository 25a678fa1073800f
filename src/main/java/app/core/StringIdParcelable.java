/*
 * Parcelable wrapper around a string id. Equality and hash depend only on the id, and
 * writeToParcel writes the id as field 2 of one object.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringIdParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<StringIdParcelable> CREATOR = new IdCreator(5);
    public final String id;

    public StringIdParcelable(String str) {
        // Null is rejected here, so equals and hashCode can use id without checks.
        Intrinsics.checkNotNull(str);
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringIdParcelable)) {
            return false;
        }
        return this.id.equals(((StringIdParcelable) obj).id);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of one element gives 31 + id.hashCode(), so an id hashing to 1 gives 32.
        return Arrays.hashCode(new Object[]{this.id});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = FlowUtils.beginObject(20293, parcel);
        FlowUtils.writeString(parcel, 2, this.id, false);
        FlowUtils.finishObject(header, parcel);
    }
}
