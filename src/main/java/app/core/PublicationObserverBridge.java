package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class PublicationObserverBridge extends ObserverAdapter {
    public PublicationObserverBridge(Object function, int kind) {
        super(function, kind);
    }
}
