/*
 * Wraps another call handler and holds back work until the ready flag is true. Before that, each
 * call is wrapped in a task and added to a pending list; afterwards it goes straight to the
 * delegate. request, send and close read the flag first without locking as a fast path and fall
 * back to runWhenReady only when it is false. start always goes through runWhenReady.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class GatedExecutor extends CallHandler {
    /**
     * Volatile so the unlocked reads in request, send and close see a change made on another
     * thread.
     */
    public volatile boolean ready;
    public List pending;
    public final CallHandler delegate;

    public GatedExecutor(CallHandler delegateExecutor) {
        this.pending = new ArrayList();
        this.delegate = delegateExecutor;
    }

    public final void runWhenReady(Runnable runnable) {
        synchronized (this) {
            // Checked again under the lock, so a caller whose unlocked read saw false still runs
            // the task directly if the flag has since turned true.
            boolean bl = this.ready;
            if (!bl) {
                List list = this.pending;
                list.add(runnable);
                return;
            }
        }
        // Runs outside the synchronized block, so the task's work does not hold this object's
        // monitor.
        runnable.run();
    }

    @Override
    public final void start(TrackResult trackResult, ResponseListener listener) {
        QueuedTask task = new QueuedTask(2, this, trackResult, listener, false);
        this.runWhenReady(task);
    }

    @Override
    public final void request(ResponseListener listener) {
        boolean bl = this.ready;
        if (bl) {
            this.delegate.request(listener);
        } else {
            DeferredTask task = new DeferredTask(this, listener, 13);
            this.runWhenReady(task);
        }
    }

    @Override
    public final void send(Message message) {
        boolean bl = this.ready;
        if (bl) {
            this.delegate.send(message);
        } else {
            DeferredTask task = new DeferredTask(this, message, 14);
            this.runWhenReady(task);
        }
    }

    @Override
    public final void close() {
        boolean bl = this.ready;
        if (bl) {
            this.delegate.close();
        } else {
            PendingTask task = new PendingTask(this, 10);
            this.runWhenReady(task);
        }
    }
}
