package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class ViewObserver extends ObserverAdapter {
    public ViewObserver(Object function, int kind) {
        super(function, kind);
    }
}
