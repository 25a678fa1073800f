package app.core;

/**
 * What a ValuePair slot holds.
 */
public interface Slot {
}
