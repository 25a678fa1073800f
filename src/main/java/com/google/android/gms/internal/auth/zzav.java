/*
 * Parcelable with a version, a text string and an int value, written as tagged fields 1, 2 and 3
 * and read back by zzaw.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.FlowTimer;
import app.core.ImageLoader;
import app.core.SafeParcelBase;

public final class zzav extends SafeParcelBase {
    public static final Parcelable.Creator<zzav> CREATOR = new zzaw();
    final int zza;
    public final String zzb;
    public final int zzc;

    public zzav(int versionCode, String text, int val) {
        // The version is stored as 1 whatever versionCode is passed, and the text goes through
        // ImageLoader.checkNotEmpty before it is kept.
        this.zza = 1;
        ImageLoader.checkNotEmpty(text);
        this.zzb = text;
        this.zzc = val;
    }

    public zzav(String str, int val) {
        this(1, str, val);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = FlowTimer.beginObject(20293, parcel);
        int element0 = this.zza;
        FlowTimer.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(element0);
        FlowTimer.writeString(parcel, 2, this.zzb, false);
        int element2 = this.zzc;
        // Field 3 holds val; like field 1, its header records a four-byte int.
        FlowTimer.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(element2);
        FlowTimer.endObject(n, parcel);
    }
}
