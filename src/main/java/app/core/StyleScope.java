package app.core;

/**
 * A node of the semantics tree that has bounds on screen (SortComparator orders nodes by them).
 */
public interface StyleScope {
    Bounds bounds();
}
