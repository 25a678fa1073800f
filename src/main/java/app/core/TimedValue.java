package app.core;

/**
 * The queue of an event loop's delayed tasks (kotlinx's DelayedTaskQueue): a heap by due time,
 * queue its storage (head first) and timestamp the time the loop last looked at.
 */
public class TimedValue extends MinHeapQueue {
    public DelayedTask[] queue;
    public long timestamp;

    public TimedValue(long timestamp) {
        this.timestamp = timestamp;
    }

    public final synchronized void addTask(DelayedTask task) {
        add(task);
        queue = items;
    }

    @Override
    public final synchronized void removeTask(DelayedTask task) {
        removeIfPresent(task);
        queue = items;
    }
}
