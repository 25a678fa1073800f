package app.core;

/**
 * Marker interface with no members of its own.
 */
public interface Tag2 {
}
