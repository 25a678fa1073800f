package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class SelectObserverBridge extends ObserverAdapter {
    public SelectObserverBridge(Object function, int kind) {
        super(function, kind);
    }
}
