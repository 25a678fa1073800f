package app.core;

import by.selrolio.moon.feature.calendar.core.data.database.MoonCalendarDatabase;

/**
 * The generated MoonMonthDao over the moon calendar database.
 */
public final class MoonMonthDao_Impl implements MoonMonthDao {
    public final MoonCalendarDatabase database;

    public MoonMonthDao_Impl(MoonCalendarDatabase database) {
        this.database = database;
    }
}
