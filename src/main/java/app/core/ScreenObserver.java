package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class ScreenObserver extends ObserverAdapter {
    public ScreenObserver(Object function, int kind) {
        super(function, kind);
    }
}
