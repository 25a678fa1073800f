/*
 * Holds the fields of one cloud message's delivery event as immutable values set once by the
 * constructor; the message type is one of the two kf1 kinds, a data message or a shown
 * notification.
 */
package app.core;

/**
 * A cloud message's delivery record (Firebase messaging's client event).
 */
public final class mf1 {
    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final kf1 messageType;
    public final String packageName;
    public final String collapseKey;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final String analyticsLabel;
    public final String composerLabel;

    /**
     * Stores each argument as given with no checks, so null strings and a null type pass through
     * to the fields.
     */
    public mf1(long projectNumber, String messageId, String instanceId, kf1 messageType, String packageName,
            String collapseKey, int priority, int ttl, String topic, String analyticsLabel, String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.analyticsLabel = analyticsLabel;
        this.composerLabel = composerLabel;
    }
}
