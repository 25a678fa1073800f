package app.core;

/**
 * Observer that hands each value to a one-argument function (the phase calendar's name of the
 * ObserverAdapter). kind only tells instances apart.
 */
public final class ValueObserver extends ObserverAdapter {
    public ValueObserver(Object function, int kind) {
        super(function, kind);
    }
}
