package app.core;

/** A row kind of a FlowBase list, as some screens name it: the same as ItemBinding. */
public class ItemDelegate extends ItemBinding {
    public ItemDelegate(int layoutId, Object holderFactory, int flags) {
        super(layoutId, holderFactory, flags);
    }
}
