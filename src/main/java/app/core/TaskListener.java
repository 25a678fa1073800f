package app.core;

/** What a ListenableTask hands its result for: told when the task is cancelled before it was taken. */
public interface TaskListener {
    void onCancel();
}
