/*
 * Rebuilds a SessionState from a parcel by reading tagged fields until the end position returned
 * by Compose.validateObjectHeader, then handing all nine values to the constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = Compose.validateObjectHeader(parcel);
        // Each field keeps its zero, false or null default if the parcel lacks its id.
        int i = 0;
        int i2 = 0;
        boolean z = false;
        int i3 = 0;
        boolean z2 = false;
        int i4 = 0;
        String str = null;
        String str2 = null;
        ServiceConfig2 serviceConfig2 = null;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, so a header of 65539
            // (65536 + 3) selects id 3, the first boolean.
            switch ((char) header) {
                case 1:
                    i = Compose.readIntField(header, parcel);
                    break;
                case 2:
                    i2 = Compose.readIntField(header, parcel);
                    break;
                case 3:
                    z = Compose.readBooleanField(header, parcel);
                    break;
                case 4:
                    i3 = Compose.readIntField(header, parcel);
                    break;
                case 5:
                    z2 = Compose.readBooleanField(header, parcel);
                    break;
                case 6:
                    str = Compose.readStringField(header, parcel);
                    break;
                case 7:
                    i4 = Compose.readIntField(header, parcel);
                    break;
                case '\b':
                    str2 = Compose.readStringField(header, parcel);
                    break;
                case '\t':
                    serviceConfig2 = (ServiceConfig2) Compose.readParcelableField(parcel, header, ServiceConfig2.CREATOR);
                    break;
                default:
                    // Ids outside 1 to 9 go to Compose.skipUnknownField instead of failing the
                    // read.
                    Compose.skipUnknownField(header, parcel);
                    break;
            }
        }
        // Called with the end position once the loop has reached or passed it.
        Compose.finishHeader(iValidateObjectHeader, parcel);
        return new SessionState(i, i2, z, i3, z2, str, i4, str2, serviceConfig2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new SessionState[i];
    }
}
