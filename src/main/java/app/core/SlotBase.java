/*
 * Abstract base that holds a ValueHolder and an int position, both fixed at construction.
 */
package app.core;

public abstract class SlotBase {
    public final int position;
    public final ValueHolder observable;

    public SlotBase(ValueHolder observable, int position) {
        this.observable = observable;
        this.position = position;
    }
}
