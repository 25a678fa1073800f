/*
 * Parcelable holding a version number and a text string, written in the field-tagged layout that
 * zzar reads back.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.FlowTimer;
import app.core.ImageLoader;
import app.core.SafeParcelBase;

public final class zzaq extends SafeParcelBase {
    public static final Parcelable.Creator<zzaq> CREATOR = new zzar();
    final int zza;
    public final String zzb;

    public zzaq(int versionCode, String text) {
        // The versionCode argument is ignored and the stored version is fixed at 1, even for
        // objects rebuilt from a parcel.
        this.zza = 1;
        ImageLoader.checkNotEmpty(text);
        this.zzb = text;
    }

    public zzaq(String str) {
        this(1, str);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed back to endObject once every field has been written.
        int n = FlowTimer.beginObject(20293, parcel);
        int element0 = this.zza;
        // Field 1 is the int version; the 4 matches the four bytes of the int written next.
        FlowTimer.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(element0);
        FlowTimer.writeString(parcel, 2, this.zzb, false);
        FlowTimer.endObject(n, parcel);
    }
}
