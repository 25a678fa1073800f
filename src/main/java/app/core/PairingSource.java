package app.core;

/**
 * Something that hands what it produces to one sink, the last one paired with it.
 */
public final class PairingSource {
    public PairingSink sink;
}
