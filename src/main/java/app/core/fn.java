package app.core;

/**
 * The product an event log record is counted under.
 */
public final class fn {
    public final Integer productId;

    public fn(Integer productId) {
        this.productId = productId;
    }
}
