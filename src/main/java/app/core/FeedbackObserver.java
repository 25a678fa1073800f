package app.core;

/**
 * Observer that hands each value to a one-argument function (see ObserverAdapter).
 */
public final class FeedbackObserver extends ObserverAdapter {
    public FeedbackObserver(Object function, int kind) {
        super(function, kind);
    }
}
