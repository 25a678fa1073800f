package app.core;

/**
 * A request to reload the moon screen's day.
 */
public final class RefreshSignal {
}
