package app.core;

/** A {@link BaseListener} whose callbacks do nothing. */
public final class EmptyBaseListener extends BaseListener {
    /**
     * Both callbacks ignore the event entirely.
     */
    public final void handleStart(final Event event) {
    }

    public final void handleEnd(final Event event) {
    }
}
