package app.core;

/**
 * The access to the moon calendar database's calendar days (calendar_day).
 */
public interface DayDao {
}
