package app.core;

/**
 * The heap delayed tasks are added to (a TimedValue).
 */
public class DelayedTaskHeap extends TimedValue {
    public DelayedTaskHeap(long timestamp) {
        super(timestamp);
    }
}
