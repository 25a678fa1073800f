package app.core;

/**
 * The access to the moon calendar database's moon calendar days (calendar_moon_day).
 */
public interface MoonDayDao {
}
