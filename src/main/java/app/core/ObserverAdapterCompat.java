package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class ObserverAdapterCompat extends ObserverAdapter {
    public ObserverAdapterCompat(Object function, int kind) {
        super(function, kind);
    }
}
