/*
 * Rebuilds zzav from a parcel by reading tagged fields up to the end position given by the header,
 * then calling ensureAtEnd with that position.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AwaitKt;

public final class zzaw implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = AwaitKt.readHeader(parcel);
        int version = 0;
        String data = null;
        int val = 0;
        while (parcel.dataPosition() < end) {
            int element = parcel.readInt();
            switch ((char) element) {
                case 1:
                    version = AwaitKt.readInt(element, parcel);
                    break;
                case 2:
                    data = AwaitKt.readString(element, parcel);
                    break;
                // Field 3 fills val; if it is absent, val stays 0.
                case 3:
                    val = AwaitKt.readInt(element, parcel);
                    break;
                default:
                    AwaitKt.skipField(element, parcel);
                    break;
            }
        }
        AwaitKt.ensureAtEnd(end, parcel);
        // Missing fields keep their defaults of null data and a val of 0, and the version read
        // here is ignored by the constructor.
        return new zzav(version, data, val);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzav[i];
    }
}
