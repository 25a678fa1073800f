package app.core;

/**
 * Has no fields or methods, so instances carry no state.
 */
public final class EmptyHolder {
    /** The one instance that definitions hand out. */
    public static final EmptyHolder instance = new EmptyHolder();
}
