/*
 * Pairs a run method that does nothing with the owner-thread slot inherited from
 * AbstractOwnableSynchronizer; toString reports the wrapped dx2 target.
 */
package app.core;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final dx2 target;

    public ThreadOwnedRunnable(dx2 target) {
        this.target = target;
    }

    /**
     * setExclusiveOwnerThread is protected, so this static helper lets other code set the owner
     * thread.
     */
    public static void setOwner(ThreadOwnedRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.target.toString();
    }
}
