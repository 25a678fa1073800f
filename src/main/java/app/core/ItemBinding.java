package app.core;

/**
 * One row kind of a FlowBase list: the row layout, and the factory (a function of the inflated
 * view) that makes its holder. flags are the defaults mask of the call.
 */
public class ItemBinding {
    public final int layoutId;
    public final Object holderFactory;

    public ItemBinding(int layoutId, Object holderFactory, int flags) {
        this.layoutId = layoutId;
        this.holderFactory = holderFactory;
    }
}
