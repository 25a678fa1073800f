package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class WeekObserverWrapper extends ObserverAdapter {
    public WeekObserverWrapper(Object function, int kind) {
        super(function, kind);
    }
}
