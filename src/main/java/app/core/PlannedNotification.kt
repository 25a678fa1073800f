package app.core

/**
 * A notification to post after delaySeconds from now.
 */
data class PlannedNotification(val model: NotificationModel, val delaySeconds: Long)
