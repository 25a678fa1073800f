/*
 * Thin subclass that passes its message container straight to the base adapter.
 */
package app.core;

public final class StateHolder extends BaseAdapter3 {

    public StateHolder(MessageContainer container) {
        super(container);
    }
}
