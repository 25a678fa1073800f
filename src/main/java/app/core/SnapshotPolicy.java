package app.core;

import kotlin.LazyThreadSafetyMode;

/**
 * The thread-safety mode of a lazy value, as the screens name it; each stands for the
 * LazyThreadSafetyMode of the same name.
 */
public enum SnapshotPolicy {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    SnapshotPolicy(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
