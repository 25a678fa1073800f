package app.core;

/**
 * Observer that hands each value to a one-argument function; see ObserverAdapter.
 */
public final class PublicationObserverAdapter extends ObserverAdapter {
    public PublicationObserverAdapter(Object function, int kind) {
        super(function, kind);
    }
}
