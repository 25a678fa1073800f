package app.core;

/**
 * The companion of NotificationSenderWorker.
 */
public final class NotificationSenderCompanion {
}
