package app.core;

/**
 * The kind of a cloud message: a data message, or a notification shown to the user.
 */
public enum kf1 {
    DATA_MESSAGE,
    DISPLAY_NOTIFICATION
}
