/*
 * Runs posted Runnables in first-in, first-out order through a Handler and a Choreographer. G
 * appends to the queue and, only when no drain is pending, posts handlerCallback to the handler
 * and, on the first such call, to the choreographer. drainTasks then empties the queue and clears
 * isScheduled. The isScheduled flag ties the two together, so a burst of G calls leads to one post
 * until a drain finishes. Every read and write of queue and isScheduled happens under lock.
 */
package app.core;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import app.core.AP;
import app.core.TM;
import app.core.VM;
import app.core.X3;
import app.core.gg;
import app.core.ia;
import app.core.ja;
import app.core.ma;
import app.core.pl2;

public final class ChoreographerDispatcher extends VM {

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final ja handlerCallback;
    public final ma frameCallback;
    public  boolean frameCallbackPosted;
    public  boolean isScheduled;
    public  ArrayList tasks;
    public  ArrayList pendingTasks;
    public final gg queue;

    public ChoreographerDispatcher(Choreographer choreographer1, Handler handler1) {
        choreographer = choreographer1;
        handler = handler1;
        lock = new Object();
        queue = new gg();
        tasks = new ArrayList();
        pendingTasks = new ArrayList();
        handlerCallback = new ja(this);
        frameCallback = new ma(choreographer1, this);
    }

    /**
     * Tasks run outside the lock so other threads can keep enqueuing meanwhile. The final
     * emptiness check is taken under the lock. A task added after the last poll but before this
     * check sees isScheduled still true and posts nothing, so the loop must go round again to run
     * it instead of returning.
     */
    public static final void drainTasks(ChoreographerDispatcher dispatcher) {
        while (true) {
            for (Runnable runnable = dispatcher.pollTask(); runnable != null; runnable = dispatcher.pollTask()) {
                runnable.run();
            }
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    dispatcher.isScheduled = false;
                    return;
                }
            }
        }
    }

    @Override
    public final void G(TM context1, Runnable runnable1) {
        synchronized (lock) {
            queue.addLast(runnable1);
            // Only the first G after a drain posts; later calls just enqueue and rely on the
            // pending drain to pick their tasks up.
            if (!isScheduled) {
                isScheduled = true;
                handler.post(handlerCallback);
                // Nothing in this class clears frameCallbackPosted, so this choreographer post
                // happens at most once per dispatcher.
                if (!frameCallbackPosted) {
                    frameCallbackPosted = true;
                    choreographer.postFrameCallback(handlerCallback);
                }
            }
        }
    }

    /**
     * Returns the head of the queue, or null when it is empty; that null is what ends the inner
     * loop of drainTasks.
     */
    public final Runnable pollTask() {
        Runnable runnable;
        synchronized (lock) {
            gg main = queue;
            runnable = (Runnable)(main.isEmpty() ? null : main.removeFirst());
        }
        return runnable;
    }

    public static final ia emptyValue;
    public static final pl2 lazyDefault;

    static {
        lazyDefault = AP.N(X3.A);
        emptyValue = new ia(0);
    }
}
