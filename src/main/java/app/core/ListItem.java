package app.core;

/**
 * A row of an article list with its reads count: the image, whether it is locked for
 * non-subscribers, the title, the subtitle and detail lines, and how many times it was viewed
 * (null when unknown).
 */
public final class ListItem {
    public final String id;
    public final Object image;
    public final boolean locked;
    public final Object title;
    public final String subtitle;
    public final String detail;
    public final Long views;

    public ListItem(String id, Object image, boolean locked, Object title, String subtitle, String detail, Long views) {
        this.id = id;
        this.image = image;
        this.locked = locked;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.views = views;
    }
}
