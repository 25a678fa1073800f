package app.core;

/**
 * The extras of an SDK's configuration.
 */
public interface ExtraSet {
}
