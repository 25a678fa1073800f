/*
 * Wraps a Runnable and reports its outcome to the TaskResult held by a callback. The kind chosen
 * at construction sets the policy: rethrow after recording, record only, or record success or
 * failure.
 */
package app.core;

public final class ReportingRunnable implements Runnable {
    public final int kind;
    public final Runnable task;
    public final TaskCallback callback;

    public ReportingRunnable(Runnable task, TaskCallback callback, int i) {
        this.kind = i;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only Exception is caught, so an Error thrown by the task is never recorded and always
        // propagates.
        switch (this.kind) {
            // Kind 0 records the failure and rethrows it to the caller; on success nothing is
            // recorded.
            case 0: {
                Runnable task = this.task;
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    ((TaskResult) this.callback.result).setException(e);
                    throw e;
                }
            }
            // Kind 1 records the failure and returns normally; on success nothing is recorded.
            case 1: {
                Runnable task = this.task;
                try {
                    task.run();
                } catch (Exception e) {
                    ((TaskResult) this.callback.result).setException(e);
                }

                return;
            }
            // Any other kind always settles the result: null on success, or the exception on
            // failure.
            default: {
                Runnable task = this.task;
                TaskResult result = (TaskResult) this.callback.result;
                try {
                    task.run();
                    result.setResult(null);
                } catch (Exception e) {
                    result.setException(e);
                }

                return;
            }
        }
    }
}
