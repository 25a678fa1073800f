package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class WidgetObserver extends ObserverAdapter {
    public WidgetObserver(Object function, int kind) {
        super(function, kind);
    }
}
