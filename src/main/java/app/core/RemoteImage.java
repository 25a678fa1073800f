/*
 * Wraps an image's storage reference so that it can travel in a Parcel or by Java serialization
 * and be compared by value. Equality, hash and text all come from the reference alone.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image in the app's file storage, by its reference (also Serializable: a comments thread carries it in its bundle).
 */
public class RemoteImage implements ImageSource, Parcelable, java.io.Serializable {
    public static final Parcelable.Creator<RemoteImage> CREATOR = new Parcelable.Creator<RemoteImage>() {
        @Override
        public RemoteImage createFromParcel(Parcel parcel) {
            // Reads bucket then path, the order in which writeToParcel writes them; swapping
            // either side would mix up the two strings.
            return new RemoteImage(new ImageRef(parcel.readString(), parcel.readString()));
        }

        @Override
        public RemoteImage[] newArray(int size) {
            return new RemoteImage[size];
        }
    };

    public final ImageRef ref;

    public RemoteImage(ImageRef ref) {
        this.ref = ref;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ref.bucket);
        dest.writeString(ref.path);
    }

    @Override
    public boolean equals(Object other) {
        // Two images are equal when their references are equal, which matches hashCode.
        return other instanceof RemoteImage && ((RemoteImage) other).ref.equals(ref);
    }

    @Override
    public int hashCode() {
        return ref.hashCode();
    }

    @Override
    public String toString() {
        return ref.toString();
    }
}
