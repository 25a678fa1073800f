package app.core;

/**
 * A moon phase as the notification module's name function takes it (MoonPhase implements it).
 */
public interface MoonOfWeekSection {
    String name();
}
