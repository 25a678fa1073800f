package app.core;

/**
 * The access to the moon calendar database's moon calendar months (calendar_moon_month) and their places (user_location).
 */
public interface MoonMonthDao {
}
