/*
 * Declares an empty class whose only member is a no-argument constructor; it holds no state or
 * behavior.
 */
package app.core;

public final class Placeholder2 {
    public Placeholder2() {
    }
}
