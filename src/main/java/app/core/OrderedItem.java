package app.core;

/**
 * An item sorted by its order.
 */
public class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
