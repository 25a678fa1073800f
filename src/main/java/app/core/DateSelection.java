package app.core;

/**
 * The date a date picker dialog hands back (its class names the picker's log lines).
 */
public final class DateSelection {
    private DateSelection() {
    }
}
