/*
 * Plain mutable holder for a count and three boolean flags, with no behaviour.
 */
package app.core;

public final class FlagsState {
    public int count;
    public boolean visible;
    public boolean pending;
    public boolean enabled;
}
