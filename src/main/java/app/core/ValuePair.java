package app.core;

/**
 * Two mutable slots with no constructor, so both start null.
 */
public final class ValuePair implements PairHolder {
    public Slot primary;
    public Slot secondary;
    /** A (menu item id, action) pair of a toolbar. */
    public Object first;
    public Object second;

    public ValuePair() {
    }

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
