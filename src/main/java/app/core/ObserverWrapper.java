package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class ObserverWrapper extends ObserverAdapter {
    public ObserverWrapper(Object function, int kind) {
        super(function, kind);
    }

    public ObserverWrapper(int kind, Object function) {
        super(function, kind);
    }
}
