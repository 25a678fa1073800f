package app.core;

/**
 * Observer that hands each value to a one-argument function (see ObserverAdapter).
 */
public final class DetailsObserverWrapper extends ObserverAdapter {
    public DetailsObserverWrapper(Object function, int kind) {
        super(function, kind);
    }
}
