package app.core;

/**
 * The kind of a message shown in a snackbar, which sets its colours.
 */
public enum MessageType {
    Error,
    Warning,
    Success,
    Info
}
