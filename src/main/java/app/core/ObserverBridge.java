package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class ObserverBridge extends ObserverAdapter {
    public ObserverBridge(Object function, int kind) {
        super(function, kind);
    }
}
