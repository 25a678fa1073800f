package app.core;

/**
 * A semantics value that says a node's progress is indeterminate.
 */
public final class PropertyValue {
}
