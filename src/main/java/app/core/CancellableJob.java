/*
 * Lets a job's completion interrupt the thread that created this listener, while dispose lets that
 * thread opt out. Both sides race on one atomic state. onCompletion moves it from 0 to 2,
 * interrupts, then sets 3. dispose moves it from 0 to 1 and disposes the handle; if an interrupt
 * has already begun, it spins until 3 and clears the calling thread's interrupt flag.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableJob extends CompletionListener {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableJob.class, "_state$volatile");
    // 0: active, 1: completed, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    public ResourceHandle handle;
    /**
     * Captured at construction; this is the thread that onCompletion interrupts.
     */
    public final Thread thread = Thread.currentThread();

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override // app.core.CompletionListener
    public final boolean handlesCancelling() {
        return true;
    }

    @Override // app.core.CompletionListener
    public final void onCompletion(Throwable cause) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = STATE_UPDATER;
            i = atomicIntegerFieldUpdater.get(this);
            // State 0 falls through to the compareAndSet in the loop condition, retrying if
            // another thread changed the state first; states 1 to 3 return without interrupting.
            if (i == 0) {
                continue;
            } else if (!(i == 1 || i == 2 || i == 3)) {
                illegalState(i);
                throw null;
            } else {
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
        this.thread.interrupt();
        atomicIntegerFieldUpdater.set(this, 3);
    }

    public final void dispose() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i == 0) {
                if (atomicIntegerFieldUpdater.compareAndSet(this, i, 1)) {
                    ResourceHandle currentHandle = this.handle;
                    if (currentHandle != null) {
                        currentHandle.dispose();
                        return;
                    }
                    return;
                }
            } else if (i != 2) {
                if (i == 3) {
                    Thread.interrupted();
                    return;
                }
                illegalState(i);
                throw null;
            }
        }
    }
}
