package app.core;

/**
 * Observer that hands each value to a one-argument function (see ObserverAdapter).
 */
public final class CallbackObserver extends ObserverAdapter {
    public CallbackObserver(Object function, int kind) {
        super(function, kind);
    }
}
