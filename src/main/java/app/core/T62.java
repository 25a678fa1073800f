/*
 * Precondition helpers. The boolean checks throw IllegalArgumentException or IllegalStateException
 * when the condition is false. The reference checks throw on null and otherwise return the
 * reference, so a call can sit inside an expression.
 */
package app.core;

/**
 * Media3's assertions: argument, state and null checks that throw with the given message.
 */
public final class T62 {
    private T62() {
    }

    public static void c(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null reference fails as NullPointerException carrying the message; otherwise the same
     * reference comes back.
     */
    public static Object f(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * A null reference here counts as bad state rather than a bad argument.
     */
    public static Object l(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
