package app.core;

/**
 * A list's row kinds chosen item by item: createDelegate gives an item's row layout and the
 * factory of its holder (first, second). A FlowBase whose delegate is one shows each item in its
 * own layout.
 */
public abstract class AmfBase {
    public final int flags;

    protected AmfBase(int flags) {
        this.flags = flags;
    }

    public abstract ExtraPair createDelegate(Object item);
}
