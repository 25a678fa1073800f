// Stand-in for Google Play services' Status: the outcome code and message of an API call.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Result, Parcelable {
    /** Success. */
    public static final Status e = new Status(0, null, null, null);
    /** An internal error. */
    public static final Status t = new Status(8, null, null, null);
    /** The call was canceled. */
    public static final Status v = new Status(16, null, null, null);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(in) : null;
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    /** The fourth argument, the connection result, is not kept here. */
    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    /** Whether the call succeeded. */
    public boolean q() {
        return isSuccess();
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Plain order of code, message, flag and intent; Play services writes Status in its
        // SafeParcelable layout instead.
        out.writeInt(statusCode);
        out.writeString(statusMessage);
        out.writeInt(resolution != null ? 1 : 0);
        if (resolution != null) {
            resolution.writeToParcel(out, flags);
        }
    }

    @Override
    public String toString() {
        // Prints the raw number and message, where Play services prints the message or the code's
        // name under statusCode.
        return "Status{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + statusMessage + "}";
    }
}
