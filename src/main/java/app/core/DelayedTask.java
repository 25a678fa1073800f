/*
 * Describes a task that runs at a nanoTime and records in `_heap` which task heap owns it.
 * scheduleIn locks the task and then the heap. It refuses disposed tasks and event loops that have
 * completed, raises the heap's timestamp, clamps the task's time to it and adds the task. dispose
 * removes the task from its heap and stores the DISPOSED marker, after which scheduling returns 2
 * and setHeap throws.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    public int heapIndex;
    public long nanoTime;
    private volatile Object _heap;

    public DelayedTask(long j) {
        this.nanoTime = j;
        // heapIndex starts at -1 because no heap position has been assigned yet.
        this.heapIndex = -1;
    }

    @Override
    public final int compareTo(Object obj) {
        long j = ((DelayedTask) obj).nanoTime;
        long j2 = this.nanoTime;
        // Compares by the sign of the difference rather than directly, so the order stays right
        // when nanoTime values wrap past Long.MAX_VALUE, as long as they lie within half the long
        // range of each other.
        if (j2 - j > 0) {
            return 1;
        }
        return j2 - j < 0 ? -1 : 0;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            Marker disposed = EnumNames.DISPOSED;
            // Disposing twice is a no-op, and only a TimedValue owner gets removeTask before the
            // marker is stored.
            if (obj == disposed) {
                return;
            }
            MinHeapQueue heap;
            if (obj instanceof TimedValue) {
                heap = (TimedValue) obj;
            } else {
                heap = null;
            }
            if (heap != null) {
                heap.removeTask(this);
            }
            this._heap = disposed;
        }
    }

    public final MinHeapQueue getHeap() {
        Object obj = this._heap;
        if (obj instanceof MinHeapQueue) {
            return (MinHeapQueue) obj;
        }
        return null;
    }

    // Returns 0 when scheduled, 1 when the event loop has completed, 2 when the task was disposed.
    public final int scheduleIn(long j, TimedValue tasks, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap == EnumNames.DISPOSED) {
                return 2;
            }
            synchronized (tasks) {
                DelayedTask[] queue = tasks.queue;
                boolean completed = true;
                DelayedTask delayedTask = null;
                if (queue != null) {
                    delayedTask = queue[0];
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = EventLoopBase.QUEUE_UPDATER;
                eventLoop.getClass();
                if (EventLoopBase.COMPLETED_UPDATER.get(eventLoop) == 0) {
                    completed = false;
                }
                if (completed) {
                    return 1;
                }
                // An empty heap takes the requested time as its timestamp. Otherwise j drops to
                // the head's time if that is earlier, and the timestamp only ever moves forward.
                if (delayedTask == null) {
                    tasks.timestamp = j;
                } else {
                    long j2 = delayedTask.nanoTime;
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - tasks.timestamp > 0) {
                        tasks.timestamp = j;
                    }
                }
                long j3 = this.nanoTime;
                long j4 = tasks.timestamp;
                // The task's time is raised to at least the heap timestamp. For example, with
                // timestamp 100, head 150 and j 120, the timestamp becomes 120, and a task with
                // nanoTime 90 is moved to 120.
                if (j3 - j4 < 0) {
                    this.nanoTime = j4;
                }
                tasks.addTask(this);
                return 0;
            }
        }
    }

    public final void setHeap(TimedValue tasks) {
        // A disposed task cannot be attached to a heap again, so the marker is never overwritten.
        if (this._heap != EnumNames.DISPOSED) {
            this._heap = tasks;
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public String toString() {
        return ModuleRegistrar2.finishWithChar(new StringBuilder("Delayed[nanos="), this.nanoTime, ']');
    }
}
