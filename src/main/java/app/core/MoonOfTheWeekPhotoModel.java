/*
 * Immutable value holder for one moon-of-the-week photo entry, compared, hashed and printed by all
 * ten of its fields. Construction rejects a null location or fullMoonPercentageRating, and the
 * other fields are stored as given.
 */
package app.core;

public final class MoonOfTheWeekPhotoModel {
    public final String id;
    public final ImageSource photo;
    public final TextString userName;
    public final String location;
    public final ImageSource zodiacIcon;
    public final TextString fullMoonPercentageRating;
    public final TextString message;
    public final MoonDate date;
    public final RitualEvent comment;
    public final Boolean visible;

    public MoonOfTheWeekPhotoModel(String id, ImageSource photo, TextString userName, String location, ImageSource zodiacIcon, TextString fullMoonPercentageRating, TextString message, MoonDate date, RitualEvent comment, Boolean visible) {
        // These are the only two null checks, yet hashCode calls hashCode() directly on id, photo,
        // zodiacIcon, date and comment, so it requires those to be non-null.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(fullMoonPercentageRating, "fullMoonPercentageRating");
        this.id = id;
        this.photo = photo;
        this.userName = userName;
        this.location = location;
        this.zodiacIcon = zodiacIcon;
        this.fullMoonPercentageRating = fullMoonPercentageRating;
        this.message = message;
        this.date = date;
        this.comment = comment;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoonOfTheWeekPhotoModel)) {
            return false;
        }
        MoonOfTheWeekPhotoModel moonOfTheWeekPhotoModel = (MoonOfTheWeekPhotoModel) obj;
        // Fields are compared in declaration order with the null-safe areEqual, so two null values
        // count as equal and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.id, moonOfTheWeekPhotoModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, moonOfTheWeekPhotoModel.photo) || !Intrinsics.areEqual(this.userName, moonOfTheWeekPhotoModel.userName) || !Intrinsics.areEqual(this.location, moonOfTheWeekPhotoModel.location) || !Intrinsics.areEqual(this.zodiacIcon, moonOfTheWeekPhotoModel.zodiacIcon) || !Intrinsics.areEqual(this.fullMoonPercentageRating, moonOfTheWeekPhotoModel.fullMoonPercentageRating)) {
            return false;
        }
        TextString message = this.message;
        TextString otherMessage = moonOfTheWeekPhotoModel.message;
        return Intrinsics.areEqual(message, otherMessage) && Intrinsics.areEqual(this.date, moonOfTheWeekPhotoModel.date) && Intrinsics.areEqual(this.comment, moonOfTheWeekPhotoModel.comment) && Intrinsics.areEqual(this.visible, moonOfTheWeekPhotoModel.visible);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in declaration order: each step adds the next
        // field's hash to the running value and multiplies by 31. userName, location,
        // fullMoonPercentageRating and message are folded in through helper calls that take the
        // running value and 31.
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = (this.photo.hashCode() + iHashCode) * 31;
        int iCombineHash = HashCombiner.combineString(StringFormatter.hashInto(this.userName, iHashCode2, 31), 31, this.location);
        int iHashCode3 = (this.zodiacIcon.hashCode() + iCombineHash) * 31;
        TextString rating = this.fullMoonPercentageRating;
        int iCombineHash2 = StringFormatter.hashInto(rating, iHashCode3, 31);
        TextString message = this.message;
        int iHashCode4 = (this.date.hashCode() + StringFormatter.hashInto(message, iCombineHash2, 31)) * 31;
        int iHashCode5 = (this.comment.hashCode() + iHashCode4) * 31;
        Boolean bool = this.visible;
        // visible is the only field hashed with an explicit null case, and it contributes 0 when
        // null.
        return iHashCode5 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        // The visible field is printed under the label isVisible.
        return "MoonOfTheWeekPhotoModel(id=" + this.id + ", photo=" + this.photo + ", userName=" + this.userName + ", location=" + this.location + ", zodiacIcon=" + this.zodiacIcon + ", fullMoonPercentageRating=" + this.fullMoonPercentageRating + ", message=" + this.message + ", date=" + this.date + ", comment=" + this.comment + ", isVisible=" + this.visible + ")";
    }
}
