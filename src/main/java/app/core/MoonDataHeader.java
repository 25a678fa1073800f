/*
 * Holds a section header's picture, title, place and optional time, and joins them into one line
 * of text in resolve. equals and hashCode compare all five fields, so two headers built from the
 * same values are equal.
 */
package app.core;

import android.content.Context;

import java.util.Objects;

/**
 * A section header of the moon data list: the section's picture (a drawable id, null for none),
 * its title, the place's title and subtitle, and the time shown (null when left out).
 */
public final class MoonDataHeader extends ElementLabel implements MoonDataItem {
    public final Integer iconRes;
    public final SerializableParcelable title;
    public final Object placeTitle;
    public final Object placeSubtitle;
    public final String dateTime;

    public MoonDataHeader(Integer iconRes, SerializableParcelable title, Object placeTitle, Object placeSubtitle, String dateTime) {
        this.iconRes = iconRes;
        this.title = title;
        this.placeTitle = placeTitle;
        this.placeSubtitle = placeSubtitle;
        this.dateTime = dateTime;
    }

    /**
     * Builds a header with no time: dateTime is left null.
     */
    public MoonDataHeader(Integer iconRes, SerializableParcelable title, Object placeTitle, Object placeSubtitle) {
        this(iconRes, title, placeTitle, placeSubtitle, null);
    }

    /** "Title — place, subtitle, time", leaving out the parts that are missing. */
    @Override
    public String resolve(Context context) {
        // The title always starts the text. Unlike the parts after it, it is not checked for being
        // empty.
        StringBuilder text = new StringBuilder(LabelFactory.getString(context, this.title));
        String separator = " — ";
        // A part whose text is null or empty is skipped. The first part present follows " — " and
        // later ones follow ", ". For example, title "Moon", no place title, subtitle "Europe" and
        // time "21:00" give "Moon — Europe, 21:00".
        for (Object part : new Object[]{this.placeTitle, this.placeSubtitle, this.dateTime}) {
            String partText = LabelFactory.getString(context, part);
            if (partText != null && !partText.isEmpty()) {
                text.append(separator).append(partText);
                separator = ", ";
            }
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals keeps each comparison null-safe, so headers without a picture or time
        // still compare.
        return other instanceof MoonDataHeader && Objects.equals(this.iconRes, ((MoonDataHeader) other).iconRes)
                && Objects.equals(this.title, ((MoonDataHeader) other).title)
                && Objects.equals(this.placeTitle, ((MoonDataHeader) other).placeTitle)
                && Objects.equals(this.placeSubtitle, ((MoonDataHeader) other).placeSubtitle)
                && Objects.equals(this.dateTime, ((MoonDataHeader) other).dateTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal headers have equal hashes.
        return Objects.hash(this.iconRes, this.title, this.placeTitle, this.placeSubtitle, this.dateTime);
    }

    @Override
    public String toString() {
        // Only the title and time are printed, not the picture or place.
        return "MoonDataHeader(title=" + this.title + ", dateTime=" + this.dateTime + ")";
    }
}
