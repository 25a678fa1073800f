package app.core;

/**
 * The companion of TarotCalendarFragment.
 */
public final class TarotCalendarCompanion {
}
