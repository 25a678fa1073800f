/*
 * Parcelable wrapper around one boolean. Equality and hash depend only on that flag, and
 * writeToParcel stores it as an int, 1 or 0.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ToggleValue extends BaseParcelable {

    public static final Parcelable.Creator<ToggleValue> CREATOR = new ParcelCreator(28);
    public final boolean enabled;

    public ToggleValue(boolean z) {
        this.enabled = Boolean.valueOf(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ToggleValue)) {
            return false;
        }
        return this.enabled == ((ToggleValue) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Boxes the flag so the hash equals Arrays.hashCode of a one-element array.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObjectHeader must be passed back to finishObjectHeader after
        // the field is written.
        int objectHeader = FlowTimer.beginObjectHeader(20293, parcel);
        FlowTimer.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        FlowTimer.finishObjectHeader(objectHeader, parcel);
    }
}
