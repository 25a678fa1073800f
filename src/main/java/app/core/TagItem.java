package app.core;

/**
 * A tag chip that the tag list's click action gets.
 */
public interface TagItem {
}
