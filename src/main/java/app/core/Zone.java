package app.core;

/**
 * The texts of the app's string resources as the container hands them to a view model
 * (DailyGratitudeViewModel reads them through SummaryFactory).
 */
public interface Zone {
}
