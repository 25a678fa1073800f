package app.core;

/**
 * What a screen shows, for the places that depend on it (its subscription card, its reviews):
 * the kind of content and its id.
 */
public final class ContentKey {
    public static final ContentKeys Companion = new ContentKeys();

    public final String type;
    public final String id;

    public ContentKey(String type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentKey && java.util.Objects.equals(type, ((ContentKey) other).type)
                && java.util.Objects.equals(id, ((ContentKey) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, id);
    }

    @Override
    public String toString() {
        return "ContentKey(type=" + type + ", id=" + id + ")";
    }
}
