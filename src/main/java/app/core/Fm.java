package app.core;

/**
 * An event log record: its payload, priority and product.
 */
public final class Fm {
    public final Object payload;
    public final pH1 priority;
    public final fn product;

    public Fm(Object payload, pH1 priority, fn product) {
        this.payload = payload;
        this.priority = priority;
        this.product = product;
    }
}
