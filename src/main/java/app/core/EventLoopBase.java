package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The state of an event loop that delayed tasks are scheduled on (kotlinx's EventLoopImplBase):
 * its queue and whether it has completed (1).
 */
public class EventLoopBase {
    public static final AtomicReferenceFieldUpdater<EventLoopBase, Object> QUEUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(EventLoopBase.class, Object.class, "_queue");
    public static final AtomicIntegerFieldUpdater<EventLoopBase> COMPLETED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(EventLoopBase.class, "_isCompleted");

    volatile Object _queue;
    volatile int _isCompleted;
}
