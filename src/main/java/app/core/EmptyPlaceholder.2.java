package app.core;

/**
 * Declares no members and is final, so it cannot be extended.
 */
public final class EmptyPlaceholder {
}
