package app.core;

/**
 * The priority of an event log record.
 */
public enum pH1 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
