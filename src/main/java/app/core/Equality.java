/*
 * Forwards a two-object comparison to Intrinsics.areEqual. The private constructor blocks
 * instances.
 */
package app.core;

/**
 * Null-safe equality (Kotlin's areEqual).
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
