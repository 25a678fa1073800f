package app.core;

import by.selrolio.moon.feature.calendar.core.data.database.MoonCalendarDatabase;

/**
 * The generated DayDao over the moon calendar database.
 */
public final class DayDao_Impl implements DayDao {
    public final MoonCalendarDatabase database;

    public DayDao_Impl(MoonCalendarDatabase database) {
        this.database = database;
    }
}
