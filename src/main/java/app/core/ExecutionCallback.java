/*
 * Reacts to a finished execution by building an ExecutionTask from the stored scheduler list,
 * processor and database plus the finished work's id. It then hands that task to the stored
 * executor instead of doing the work itself.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class ExecutionCallback implements ExecutionListener {
    public final TaskExecutor executor;
    public final List schedulers;
    public final TaskProcessor processor;
    public final WorkDatabase database;

    /**
     * Stores the four collaborators unchanged, and every onExecuted call reads them afresh, so one
     * instance can serve many finished executions.
     */
    public ExecutionCallback(TaskExecutor runnableScheduler, List list, TaskProcessor processor, WorkDatabase workDatabase) {
        this.executor = runnableScheduler;
        this.schedulers = list;
        this.processor = processor;
        this.database = workDatabase;
    }

    @Override
    public final void onExecuted(WorkSpecId workGenerationalId, boolean flag) {
        TaskProcessor processor = this.processor;
        WorkDatabase workDatabase = this.database;
        List list = this.schedulers;
        ExecutionTask task = new ExecutionTask(list, workGenerationalId, processor, workDatabase, 12);
        this.executor.execute(task);
    }
}
