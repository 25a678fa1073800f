/*
 * Holds the data for a moon-of-the-week card: id, zodiac number, place, user name, moon luminance,
 * title, photo text, date and a call to action. equals compares every field. hashCode builds a
 * hash with multiplier 31 through shared helpers and adds the call to action's label last.
 * toString lists the fields in declaration order.
 */
package app.core;

public final class MoonOfTheWeekCardModel {
    public final String id;
    public final int zodiac;
    public final String city;
    public final String country;
    public final SerializableParcelable userName;
    public final SerializableParcelable moonLuminance;
    public final ElementLabel title;
    public final TextString aboutPhoto;
    public final String date;
    public final CallToAction details;

    public MoonOfTheWeekCardModel(String id, int zodiac, String city, String country, SerializableParcelable userName, SerializableParcelable moonLuminance, ElementLabel title, TextString aboutPhoto, String date, CallToAction cta) {
        // Only luminance and date are checked here, but equals and hashCode call methods directly
        // on id, city, country, user name, title, photo text and details, so those must be
        // non-null too.
        Intrinsics.checkNotNullParameter(moonLuminance, "moonLuminance");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.zodiac = zodiac;
        this.city = city;
        this.country = country;
        this.userName = userName;
        this.moonLuminance = moonLuminance;
        this.title = title;
        this.aboutPhoto = aboutPhoto;
        this.date = date;
        this.details = cta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoonOfTheWeekCardModel)) {
            return false;
        }
        MoonOfTheWeekCardModel model = (MoonOfTheWeekCardModel) other;
        String id = model.id;
        // Zodiac is compared by value, luminance and date through a null-tolerant equality, and
        // the remaining fields through their own equals.
        return this.id.equals(id) && this.zodiac == model.zodiac && this.city.equals(model.city) && this.country.equals(model.country) && this.userName.equals(model.userName) && Intrinsics.areEqual(this.moonLuminance, model.moonLuminance) && this.title.equals(model.title) && this.aboutPhoto.equals(model.aboutPhoto) && Intrinsics.areEqual(this.date, model.date) && this.details.equals(model.details);
    }

    @Override
    public final int hashCode() {
        // Starts from (id hash * 31 + zodiac) * 31, then the helper folds in city and country with
        // multiplier 31.
        int hash = HashCombiner.combine(HashCombiner.combine((this.id.hashCode() * 31 + this.zodiac) * 31, 31, this.city), 31, this.country);
        int withUserName = StringFormatter.hashInto(this.userName, hash, 31);
        int withLuminance = StringFormatter.hashInto(this.moonLuminance, withUserName, 31);
        // Title, the photo text's value and the date are folded in next; only the photo's value
        // enters the hash.
        int withDate = HashCombiner.combine(HashCombiner.combine(DispatchKey.mixHash(this.title, withLuminance, 31), 31, this.aboutPhoto.value), 31, this.date);
        // Only the call to action's label is hashed, and it is added with no further multiply.
        return this.details.label.hashCode() + withDate;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.city;
        String str3 = this.country;
        SerializableParcelable serializableParcelable = this.userName;
        SerializableParcelable serializableParcelable2 = this.moonLuminance;
        ElementLabel elementLabel = this.title;
        TextString textString = this.aboutPhoto;
        CallToAction callToAction = this.details;
        StringBuilder sb = new StringBuilder("MoonOfTheWeekCardModel(id=");
        sb.append(str);
        sb.append(", zodiac=");
        sb.append(this.zodiac);
        sb.append(", city=");
        sb.append(str2);
        sb.append(", country=");
        sb.append(str3);
        sb.append(", userName=");
        sb.append(serializableParcelable);
        sb.append(", moonLuminance=");
        sb.append(serializableParcelable2);
        sb.append(", title=");
        sb.append(elementLabel);
        sb.append(", aboutPhoto=");
        sb.append(textString);
        sb.append(", date=");
        sb.append(this.date);
        sb.append("");
        sb.append(callToAction);
        sb.append(")");
        return sb.toString();
    }
}
