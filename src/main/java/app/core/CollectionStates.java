package app.core;

/**
 * The state a list entry shows (its status text).
 */
public interface CollectionStates {
}
