/*
 * Runnable with two modes over a ListenableTask and a TaskListener. Mode 0 installs the listener
 * on the task, attaches it at once if the task has already started, and registers a mode 1 copy as
 * a callback run through a TaskExecutor. Any other mode calls onCancel only when the task's state
 * is a CancelledMarker.
 */
package app.core;

public final class DeferredRunnable implements Runnable {
    public final int mode;
    public final ListenableTask task;
    public final TaskListener listener;

    public DeferredRunnable(ListenableTask task, TaskListener listener, int mode) {
        this.mode = mode;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        TaskListener listener = this.listener;
        ListenableTask task = this.task;
        switch (i) {
            case 0:
                task.listener = listener;
                if (task.started) {
                    task.attach(listener);
                }
                // The callback is a new instance with mode 1, so when it runs it takes the
                // cancellation branch, not this one.
                task.addCallback(new DeferredRunnable(task, listener, 1), new TaskExecutor(task, 0));
                return;
            default:
                FutureState futureState = task;
                // Any other state, including completed or failed, returns without notifying the
                // listener.
                if (futureState.state instanceof CancelledMarker) {
                    listener.onCancel();
                    return;
                }
                return;
        }
    }
}
