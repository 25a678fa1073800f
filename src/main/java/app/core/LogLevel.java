package app.core;

/**
 * Log levels in rising order; NONE logs nothing.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE
}
