package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class ProfileCardObserver extends ObserverAdapter {
    public ProfileCardObserver(Object function, int kind) {
        super(function, kind);
    }
}
