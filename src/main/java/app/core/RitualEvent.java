package app.core;

import java.io.Serializable;

/**
 * What a comments thread belongs to, as the comments screens show it: the id of the content
 * (the thread's branch), its title, subtitle, image and description. Also carries shared content
 * (a title, an image and a text) to the share sheet.
 */
public final class RitualEvent implements Serializable {
    public final String id;
    public final SerializableParcelable subtitle;
    public final Integer iconRes;
    public final SerializableParcelable title;
    public final Object image;
    public final SerializableParcelable description;
    public final Object extra;

    /** mask marks the arguments left to their defaults (null), one bit an argument from the second. */
    public RitualEvent(String id, SerializableParcelable subtitle, Integer iconRes, SerializableParcelable title,
            Object image, SerializableParcelable description, Object extra, int mask) {
        this.id = id;
        this.subtitle = (mask & 2) != 0 ? null : subtitle;
        this.iconRes = (mask & 4) != 0 ? null : iconRes;
        this.title = title;
        this.image = image;
        this.description = description;
        this.extra = (mask & 64) != 0 ? null : extra;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RitualEvent)) {
            return false;
        }
        RitualEvent that = (RitualEvent) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(subtitle, that.subtitle)
                && java.util.Objects.equals(iconRes, that.iconRes) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(image, that.image) && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, subtitle, iconRes, title, image, description, extra);
    }

    @Override
    public String toString() {
        return "RitualEvent(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
