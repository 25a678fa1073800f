/*
 * Subclasses AdapterBase and only passes its source to the superclass constructor.
 */
package app.core;

public final class WrapperBase extends AdapterBase {
    public WrapperBase(AdapterSource source) {
        super(source);
    }
}
