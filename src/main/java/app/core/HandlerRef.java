package app.core;

/**
 * A handler a helper keeps for its callbacks.
 */
public final class HandlerRef {
    public final android.os.Handler handler;

    public HandlerRef(android.os.Handler handler) {
        this.handler = handler;
    }
}
