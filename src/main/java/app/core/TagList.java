package app.core;

import java.util.List;

/**
 * The tags of a content card: the ids of the categories it belongs to.
 */
public final class TagList {
    public final List<String> tags;

    public TagList(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagList && ((TagList) other).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return "TagList(tags=" + tags + ")";
    }
}
