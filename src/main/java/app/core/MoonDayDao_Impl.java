package app.core;

import by.selrolio.moon.feature.calendar.core.data.database.MoonCalendarDatabase;

/**
 * The generated MoonDayDao over the moon calendar database.
 */
public final class MoonDayDao_Impl implements MoonDayDao {
    public final MoonCalendarDatabase database;

    public MoonDayDao_Impl(MoonCalendarDatabase database) {
        this.database = database;
    }
}
