/*
 * Consumer that casts each accepted object to StateListener and calls onFlagChanged with the
 * stored index and flag.
 */
package app.core;

public final class BooleanConsumer implements ObjectConsumer {
    public final boolean value;
    public final int index;

    public BooleanConsumer(boolean value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        StateListener listener = (StateListener) obj;
        boolean z = this.value;
        listener.onFlagChanged(index, z);
    }
}
