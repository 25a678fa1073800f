/*
 * Carries a single ImageSource across a Parcel so the photo details screen can receive it.
 * writeToParcel writes exactly one parcelable value, and CREATOR reads back that one value in the
 * same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The photo that the photo details screen shows, handed to it in its arguments.
 */
public final class PhotoDetailsModel implements Parcelable {
    public static final Parcelable.Creator<PhotoDetailsModel> CREATOR = new Parcelable.Creator<PhotoDetailsModel>() {
        @Override
        public PhotoDetailsModel createFromParcel(Parcel parcel) {
            // Passes this class's loader so the nested ImageSource class can be found while
            // unparceling.
            return new PhotoDetailsModel((ImageSource) parcel.readParcelable(PhotoDetailsModel.class.getClassLoader()));
        }

        @Override
        public PhotoDetailsModel[] newArray(int size) {
            return new PhotoDetailsModel[size];
        }
    };

    public final ImageSource photo;

    public PhotoDetailsModel(ImageSource photo) {
        this.photo = photo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The cast requires the photo to be Parcelable at run time; otherwise it throws
        // ClassCastException.
        dest.writeParcelable((Parcelable) photo, flags);
    }
}
