package app.core;

/**
 * Observer that hands each value to a one-argument function (see ObserverAdapter).
 */
public final class AdapterObserver extends ObserverAdapter {
    public AdapterObserver(Object function, int kind) {
        super(function, kind);
    }
}
