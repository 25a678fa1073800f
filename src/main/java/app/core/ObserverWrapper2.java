package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class ObserverWrapper2 extends ObserverAdapter {
    public ObserverWrapper2(Object function, int kind) {
        super(function, kind);
    }
}
