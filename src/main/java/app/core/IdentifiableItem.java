package app.core;

/**
 * A list item with a stable id, so that a list can tell the same item apart from a changed one.
 */
public interface IdentifiableItem {
    String getId();
}
