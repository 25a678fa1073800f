package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class MoreObserverAdapter extends ObserverAdapter {
    public MoreObserverAdapter(Object function, int kind) {
        super(function, kind);
    }
}
