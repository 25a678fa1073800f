package app.core;

/**
 * Observer of a navigation event that hands it to a one-argument function; see ObserverAdapter.
 */
public final class NavigationObserver extends ObserverAdapter {
    public NavigationObserver(Object function, int kind) {
        super(function, kind);
    }
}
