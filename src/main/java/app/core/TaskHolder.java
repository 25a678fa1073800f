/*
 * Pairs a listener with its own TaskCompletionSource, created fresh in the constructor, so each
 * holder completes a separate task.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskHolder {
    public final TaskCompletionSource completionSource;
    public final Listener4 listener;

    public TaskHolder(Listener4 listener) {
        this.listener = listener;
        this.completionSource = new TaskCompletionSource();
    }
}
