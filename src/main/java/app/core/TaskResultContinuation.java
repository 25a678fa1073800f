/*
 * Continues a Play services Task with a stored fallback. Mode 0 returns the task's result when the
 * task succeeded and the fallback otherwise, without throwing. Any other mode ignores the task and
 * returns an already-completed Task that holds the fallback.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskResultContinuation implements Continuation {

    public final int mode;

    public final TaskResult fallback;

    public TaskResultContinuation(TaskResult taskResult, int i) {
        this.mode = i;
        this.fallback = taskResult;
    }

    @Override
    public final Object then(Task task) {
        switch (this.mode) {
            case 0:
                return task.isSuccessful() ? (TaskResult) task.getResult() : this.fallback;
            default:
                return Tasks.forResult(this.fallback);
        }
    }
}
