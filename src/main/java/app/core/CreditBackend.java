package app.core;

/**
 * A request to retry loading the moon screen's day after a failure.
 */
public final class CreditBackend {
}
