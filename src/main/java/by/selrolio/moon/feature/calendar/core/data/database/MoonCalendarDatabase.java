/*
 * Declares the abstract database type whose subclasses must supply four DAO accessors, for months,
 * days, moon months and moon days, plus a static Companion built once when the class initializes,
 * its constructor ignoring the marker argument.
 */
package by.selrolio.moon.feature.calendar.core.data.database;

import app.core.BaseDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DayDao;
import app.core.MonthDao;
import app.core.MoonDayDao;
import app.core.MoonMonthDao;

public abstract class MoonCalendarDatabase extends BaseDatabase {

    public static final Companion Companion;

    public abstract MonthDao getMonthDao();

    public abstract DayDao getDayDao();

    public abstract MoonMonthDao getMoonMonthDao();

    public abstract MoonDayDao getMoonDayDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        Companion = new MoonCalendarDatabase.Companion(null);
    }
}
