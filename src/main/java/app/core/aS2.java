package app.core;

/**
 * Base of the analytics service's components: each keeps the service it belongs to (b, also read as
 * host).
 */
public abstract class aS2 {
    public final Object b;
    public final Object host;

    public aS2(RS2 owner) {
        this.b = owner;
        this.host = owner;
    }
}
