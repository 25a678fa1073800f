package app.core;

/**
 * An event of a notification's history: its type and when it happened (ms).
 */
public final class EventRecord {
    public final int eventType;
    public final long timestamp;

    public EventRecord(int eventType, long timestamp) {
        this.eventType = eventType;
        this.timestamp = timestamp;
    }
}
