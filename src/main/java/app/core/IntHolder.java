package app.core;

/**
 * A mutable int, such as a nesting depth kept in a thread local.
 */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
