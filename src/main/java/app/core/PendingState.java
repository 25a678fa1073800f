package app.core;

/**
 * State waiting to be snapshotted: the payload, whether it changed since the last snapshot, and that snapshot.
 */
public class PendingState {
    public final java.util.concurrent.atomic.AtomicBoolean dirty = new java.util.concurrent.atomic.AtomicBoolean();
    public Object payload;
    public Object snapshot;
}
