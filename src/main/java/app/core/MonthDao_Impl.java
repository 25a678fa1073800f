package app.core;

import by.selrolio.moon.feature.calendar.core.data.database.MoonCalendarDatabase;

/**
 * The generated MonthDao over the moon calendar database.
 */
public final class MonthDao_Impl implements MonthDao {
    public final MoonCalendarDatabase database;

    public MonthDao_Impl(MoonCalendarDatabase database) {
        this.database = database;
    }
}
