package app.core;

/**
 * Holds two values (ValuePair).
 */
public interface PairHolder {
}
