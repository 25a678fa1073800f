package app.core;

/**
 * Immutable value holder whose equality and hash cover all ten fields.
 */
public final class MoonOfTheWeekPhotoModel {
    public final String id;
    public final ImageSource photo;
    public final DisplayText userName;
    public final String location;
    public final ImageSource zodiacIcon;
    public final DisplayText fullMoonPercentageRating;
    public final DisplayText message;
    public final MoonDate date;
    public final RitualEvent comment;
    public final Boolean visible;

    /**
     * Only location and fullMoonPercentageRating are checked here; every other argument is stored
     * as given, including null.
     */
    public MoonOfTheWeekPhotoModel(String id, ImageSource photo, DisplayText userName, String location, ImageSource zodiacIcon, DisplayText fullMoonPercentageRating, DisplayText message, MoonDate date, RitualEvent comment, Boolean visible) {
        Checks.checkParameter(location, "location");
        Checks.checkParameter(fullMoonPercentageRating, "fullMoonPercentageRating");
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
        if (!Checks.equal(this.id, moonOfTheWeekPhotoModel.id)) {
            return false;
        }
        if (!Checks.equal(this.photo, moonOfTheWeekPhotoModel.photo) || !Checks.equal(this.userName, moonOfTheWeekPhotoModel.userName) || !Checks.equal(this.location, moonOfTheWeekPhotoModel.location) || !Checks.equal(this.zodiacIcon, moonOfTheWeekPhotoModel.zodiacIcon) || !Checks.equal(this.fullMoonPercentageRating, moonOfTheWeekPhotoModel.fullMoonPercentageRating)) {
            return false;
        }
        DisplayText message = this.message;
        DisplayText otherMessage = moonOfTheWeekPhotoModel.message;
        return Checks.equal(message, otherMessage) && Checks.equal(this.date, moonOfTheWeekPhotoModel.date) && Checks.equal(this.comment, moonOfTheWeekPhotoModel.comment) && Checks.equal(this.visible, moonOfTheWeekPhotoModel.visible);
    }

    @Override
    public final int hashCode() {
        // id, photo, zodiacIcon, date and comment are hashed by direct calls, so a null in any of
        // them makes hashCode throw. Only visible maps null to 0.
        int iHashCode = this.id.hashCode() * 31;
        // Each field is folded in as (hash + previous) * 31. For example, id hash 1 and photo hash
        // 2 give 1 * 31 = 31, then (2 + 31) * 31 = 1023.
        int iHashCode2 = (this.photo.hashCode() + iHashCode) * 31;
        int iCombineHash = HashCombiner.combineString(StringFormatter.combineHash(this.userName, iHashCode2, 31), 31, this.location);
        int iHashCode3 = (this.zodiacIcon.hashCode() + iCombineHash) * 31;
        DisplayText rating = this.fullMoonPercentageRating;
        int iCombineHash2 = StringFormatter.combineHash(rating, iHashCode3, 31);
        DisplayText message = this.message;
        int iHashCode4 = (this.date.hashCode() + StringFormatter.combineHash(message, iCombineHash2, 31)) * 31;
        int iHashCode5 = (this.comment.hashCode() + iHashCode4) * 31;
        Boolean bool = this.visible;
        return iHashCode5 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        // The field visible is printed under the label isVisible.
        return "MoonOfTheWeekPhotoModel(id=" + this.id + ", photo=" + this.photo + ", userName=" + this.userName + ", location=" + this.location + ", zodiacIcon=" + this.zodiacIcon + ", fullMoonPercentageRating=" + this.fullMoonPercentageRating + ", message=" + this.message + ", date=" + this.date + ", comment=" + this.comment + ", isVisible=" + this.visible + ")";
    }
}
