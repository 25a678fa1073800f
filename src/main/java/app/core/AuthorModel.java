/*
 * Holds an author's profile and can write it to a Parcel: id, names, two images, a title, a short
 * description and a list of description items. writeToParcel writes the fields in a fixed order,
 * and the shared creator has to read them back in that same order. equals, hashCode and toString
 * cover all eight fields, so two authors are equal only when every field matches.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class AuthorModel implements Parcelable {
    public final String id;
    public final String firstName;
    public final String lastName;
    public final ImageSource image;
    public final String describeTitle;
    public final ImageSource profileImage;
    public final String shortDescription;
    public final List descriptionItems;

    public AuthorModel(String authorId, String firstName, String lastName, ImageSource image, String title, ImageSource profileImage, String shortDescription, List descriptionItems) {
        // Only the id is checked for null; every other field may be null, and hashCode calls
        // id.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(authorId, "");
        this.id = authorId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.image = image;
        this.describeTitle = title;
        this.profileImage = profileImage;
        this.shortDescription = shortDescription;
        this.descriptionItems = descriptionItems;
    }
    /**
     * Rebuilds instances from a Parcel; it must read values in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<AuthorModel> CREATOR = new ModelCreator(15);


    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeParcelable((Parcelable) this.image, flags);
        dest.writeString(this.describeTitle);
        dest.writeParcelable((Parcelable) this.profileImage, flags);
        dest.writeString(this.shortDescription);
        List items = this.descriptionItems;
        // A leading 0/1 marks whether the list is present.
        if (items == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // When the list is present, the count comes before the items; an empty list writes 1
            // and then 0, with no items after.
            dest.writeInt(items.size());
            for (Parcelable parcelable : (List<Parcelable>) items) {
                dest.writeParcelable(parcelable, flags);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((AuthorModel) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, ((AuthorModel) other).firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, ((AuthorModel) other).lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((AuthorModel) other).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.describeTitle, ((AuthorModel) other).describeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, ((AuthorModel) other).profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, ((AuthorModel) other).shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionItems, ((AuthorModel) other).descriptionItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in declaration order, with 0 for each null field;
        // for example, an author with only an id set hashes to id.hashCode() multiplied by 31
        // seven times.
        int hash = this.id.hashCode() * 31;
        hash = (hash + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        hash = (hash + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        hash = (hash + (this.image == null ? 0 : this.image.hashCode())) * 31;
        hash = (hash + (this.describeTitle == null ? 0 : this.describeTitle.hashCode())) * 31;
        hash = (hash + (this.profileImage == null ? 0 : this.profileImage.hashCode())) * 31;
        hash = (hash + (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 31;
        return hash + (this.descriptionItems == null ? 0 : this.descriptionItems.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthorModel(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName
                + ", image=" + this.image + ", describeTitle=" + this.describeTitle + ", profileImage=" + this.profileImage
                + ", shortDescription=" + this.shortDescription + ", descriptionItems=" + this.descriptionItems + ")";
    }
}
