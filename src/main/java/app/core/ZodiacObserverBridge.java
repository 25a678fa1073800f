package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class ZodiacObserverBridge extends ObserverAdapter {
    public ZodiacObserverBridge(Object function, int kind) {
        super(function, kind);
    }
}
