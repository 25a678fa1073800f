package by.selrolio.moon.feature.calendar.core.data.database;

import shared.BaseDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shared.DayDao;
import shared.MonthDao;
import shared.MoonDayDao;
import shared.MoonMonthDao;

public abstract class MoonCalendarDatabase extends BaseDatabase {

    /**
     * Companion holds no state; its single instance is created once, when this class is first
     * loaded.
     */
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
