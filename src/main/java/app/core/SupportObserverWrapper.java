package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class SupportObserverWrapper extends ObserverAdapter {
    public SupportObserverWrapper(Object function, int kind) {
        super(function, kind);
    }
}
