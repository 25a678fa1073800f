package app.core;

/**
 * A content card of an article list or row: its id, image, title, the tag under the title, whether
 * it is locked for non-subscribers, its sort order, what it opens, its duration and categories.
 */
public final class ArticleItem {
    public final String id;
    public final ImageWrapper image;
    public final String title;
    public final ElementLabel subLabel;
    public final boolean locked;
    public final double sortOrder;
    public final ItemType kind;
    public final ElementLabel duration;
    public final TagList tags;

    public ArticleItem(String id, ImageWrapper image, String title, ElementLabel subLabel, boolean locked,
            double sortOrder, ItemType kind, ElementLabel duration, TagList tags) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.subLabel = subLabel;
        this.locked = locked;
        this.sortOrder = sortOrder;
        this.kind = kind;
        this.duration = duration;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArticleItem)) {
            return false;
        }
        ArticleItem that = (ArticleItem) other;
        return id.equals(that.id) && java.util.Objects.equals(image, that.image) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(subLabel, that.subLabel) && locked == that.locked
                && Double.compare(sortOrder, that.sortOrder) == 0 && kind == that.kind
                && java.util.Objects.equals(duration, that.duration) && java.util.Objects.equals(tags, that.tags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, image, title, subLabel, locked, sortOrder, kind, duration, tags);
    }

    /** The card's title, as a list row shows it. */
    @Override
    public String toString() {
        return title;
    }
}
