/*
 * Adapts a Runnable into an AbstractTask so that any throwable from the run is recorded on the
 * task before it propagates.
 */
package app.core;

public final class RunnableTask extends AbstractTask implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // Throws NullPointerException at once for a null runnable.
        runnable.getClass();
        this.task = runnable;
    }

    @Override // app.core.AbstractTask
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
