/*
 * Carries one affirmation's card data between Android components as a Parcelable. writeToParcel
 * writes the five fields in a fixed order, and CREATOR reads them back in that same order through
 * the constructor. Equality and the hash both cover all five fields, and the string fields may be
 * null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * An affirmation as its card shows it: its title, message, image (a file of the content storage),
 * the darkening of the image (0 to 1) and the zodiac sign it speaks to (its name, or none).
 */
public final class AffirmationModel implements Parcelable {
    public static final Parcelable.Creator<AffirmationModel> CREATOR = new Parcelable.Creator<AffirmationModel>() {
        @Override
        public AffirmationModel createFromParcel(Parcel parcel) {
            // Reads must follow writeToParcel's order: title, message, image, alpha, sign. Four of
            // the fields are strings, so swapping two reads would exchange their values without
            // any error.
            return new AffirmationModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(),
                    parcel.readString());
        }

        @Override
        public AffirmationModel[] newArray(int size) {
            return new AffirmationModel[size];
        }
    };

    public final String title;
    public final String message;
    public final String image;
    public final double alpha;
    public final String sign;

    public AffirmationModel(String title, String message, String image, double alpha, String sign) {
        this.title = title;
        this.message = message;
        this.image = image;
        this.alpha = alpha;
        this.sign = sign;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(image);
        dest.writeDouble(alpha);
        dest.writeString(sign);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AffirmationModel)) {
            return false;
        }
        AffirmationModel that = (AffirmationModel) other;
        // Strings are compared with Objects.equals, so two null titles or signs count as equal.
        return Objects.equals(title, that.title) && Objects.equals(message, that.message) && Objects.equals(image, that.image)
                && alpha == that.alpha && Objects.equals(sign, that.sign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, image, alpha, sign);
    }
}
