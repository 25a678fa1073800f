package app.core;

/**
 * A pending state's payload with whether it had changed when it was taken.
 */
public final class StateSnapshot {
    public final boolean dirty;
    public final Object payload;

    public StateSnapshot(boolean dirty, Object payload) {
        this.dirty = dirty;
        this.payload = payload;
    }
}
