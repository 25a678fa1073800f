/*
 * Final hL2 subclass that only holds one c01 value set at construction.
 */
package app.core;

public final class WrappedHolder extends hL2 {
    public final c01 value;

    public WrappedHolder(c01 value) {
        this.value = value;
    }
}
