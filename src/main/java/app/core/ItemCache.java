package app.core;

/**
 * A list's items by position (the moon phase list's adapter); null past the ends.
 */
public interface ItemCache {
    Object get(int position);
}
