package app.core;

/**
 * Where a pairing source sends what it pairs.
 */
public final class PairingSink {
}
