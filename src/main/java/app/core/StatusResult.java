/*
 * Parcelable result carrying a list of items and an optional string. getStatus looks only at the
 * string: Status.e when it is present, Status.v when it is null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class StatusResult extends v1 implements hW1 {
    public static final Parcelable.Creator<StatusResult> CREATOR = new oz2(17);
    public final ArrayList items;
    public final String value;

    public StatusResult(String value, ArrayList items) {
        this.items = items;
        this.value = value;
    }

    @Override
    public final Status getStatus() {
        if (this.value != null) {
            return Status.e;
        }
        return Status.v;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from n0 is handed back to p0 once the fields are written; items go under field
        // 1 and value under field 2, and CREATOR has to read them under the same numbers.
        int start = ME0.n0(20293, parcel);
        ME0.k0(parcel, 1, this.items);
        ME0.i0(parcel, 2, this.value, false);
        ME0.p0(start, parcel);
    }
}
