/*
 * A class with no fields and only a no-argument constructor.
 */
package app.core;

public final class EmptyHolder8 {
    public EmptyHolder8() {
    }
}
