/*
 * Carries the user id through a Parcel so it survives the activity's recreation; writeToParcel and
 * CREATOR must handle the same single string.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra data of the signed-in user that LaunchActivity keeps across its recreation: the user's id.
 */
public final class UserExtra implements Parcelable {
    public static final Parcelable.Creator<UserExtra> CREATOR = new Parcelable.Creator<UserExtra>() {
        @Override
        public UserExtra createFromParcel(Parcel parcel) {
            // Reads back the one string writeToParcel wrote; a null id comes back as null, since
            // Parcel keeps null strings.
            return new UserExtra(parcel.readString());
        }

        @Override
        public UserExtra[] newArray(int size) {
            return new UserExtra[size];
        }
    };

    public final String userId;

    public UserExtra(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(userId);
    }
}
