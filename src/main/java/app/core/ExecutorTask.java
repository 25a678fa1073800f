/*
 * A `Runnable` that, when run, wraps `task` and `listener` in a `ReportingRunnable` and submits it
 * to the executor held by `scheduler`. `kind` chooses only the mode number handed to that wrapper.
 */
package app.core;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final TaskExecutor2 scheduler;
    public final TaskCallback listener;
    public final Runnable task;

    public ExecutorTask(TaskExecutor2 executor, Runnable runnable, TaskCallback listener, int i) {
        this.kind = i;
        this.scheduler = executor;
        this.task = runnable;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The mapping is not one-to-one with `kind`: 0 gives mode 0, 1 gives mode 2, and any other
        // value gives mode 1.
        switch (this.kind) {
            case 0: {
                TaskExecutor2 executor = this.scheduler;
                // `getClass` throws `NullPointerException` when `scheduler` is null, so nothing is
                // submitted in that case.
                executor.getClass();
                TaskCallback listener = this.listener;
                Runnable task = this.task;
                ReportingRunnable reportingRunnable = new ReportingRunnable(task, listener, 0);
                executor.executor.execute(reportingRunnable);
                return;
            }
            case 1: {
                TaskExecutor2 executor = this.scheduler;
                executor.getClass();
                TaskCallback listener = this.listener;
                Runnable task = this.task;
                ReportingRunnable reportingRunnable = new ReportingRunnable(task, listener, 2);
                executor.executor.execute(reportingRunnable);
                return;
            }
            default: {
                TaskExecutor2 executor = this.scheduler;
                executor.getClass();
                TaskCallback listener = this.listener;
                Runnable task = this.task;
                ReportingRunnable reportingRunnable = new ReportingRunnable(task, listener, 1);
                executor.executor.execute(reportingRunnable);
                return;
            }
        }
    }
}
