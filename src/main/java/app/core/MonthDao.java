package app.core;

/**
 * The access to the moon calendar database's calendar months (calendar_month).
 */
public interface MonthDao {
}
