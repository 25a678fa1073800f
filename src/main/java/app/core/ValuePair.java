package app.core;

/**
 * Two mutable slots with no constructor, so both start null.
 */
public final class ValuePair implements PairHolder {
    public Slot primary;
    public Slot secondary;
}
