package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The time rules the moon engine and the calendars rest on (DateUtils, as TimeUtils gives them):
 * engine seconds count from the J2000 base, a day starts at midnight in the device's zone,
 * weeks are counted from the locale's first day, and a coordinate reads as its sign, degrees,
 * minutes and seconds.
 */
public class TimeUtilsTest {
    private TimeZone saved;

    @Before
    public void setZone() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void engineSecondsCountFromTheJ2000Base() {
        LocalDate base = TimeUtils.fromEpochSecond(0);
        assertEquals(Instant.ofEpochSecond(946727936L), base.a);
        LocalDate later = TimeUtils.fromEpochSecond(86400L * 365);
        assertEquals(86400L * 365, TimeUtils.secondsSinceEpochBase(later));
        assertEquals(-1.5, TimeUtils.toHours(-5400), 0.0);
    }

    @Test
    public void aDayStartsAtMidnightInTheDevicesZone() {
        Instant evening = LocalDateTime.of(2024, 3, 10, 23, 30).atZone(ZoneId.of("Asia/Tokyo")).toInstant();
        LocalDate day = TimeUtils.ceilToDay(new wM0(evening));
        assertEquals(LocalDateTime.of(2024, 3, 10, 0, 0).atZone(ZoneId.of("Asia/Tokyo")).toInstant(), day.a);
        assertEquals(day.a.plusSeconds(86400), TimeUtils.nextDay(day).a);
        assertEquals(9 * 3600, TimeUtils.offsetSeconds(day));
        assertTrue(TimeUtils.periodStart(day).a.isBefore(day.a) && TimeUtils.periodEnd(day).a.isAfter(day.a));
    }

    @Test
    public void weeksCountFromTheLocalesFirstDay() {
        // 2024 begins on a Monday: where weeks start on Monday, 1 to 7 January are its first week; where
        // they start on Sunday, the first week begins on Sunday 7 January.
        assertEquals(1, TimeUtils.weekOfYear(tokyoNoon(2024, 1, 1), Locale.UK));
        assertEquals(1, TimeUtils.weekOfYear(tokyoNoon(2024, 1, 6), Locale.UK));
        assertEquals(53, TimeUtils.weekOfYear(tokyoNoon(2024, 1, 6), Locale.US));
        assertEquals(1, TimeUtils.weekOfYear(tokyoNoon(2024, 1, 7), Locale.US));
        assertEquals(2, TimeUtils.weekOfYear(tokyoNoon(2024, 1, 8), Locale.UK));
    }

    @Test
    public void aCoordinateShowsItsSignBeforeItsDegreesMinutesAndSeconds() {
        // The telescope's rows: a declination of -2.5 degrees is 2°30' south of the equator.
        assertTrue(TimeUtils.formatCoordinate(-2.5, 3, false), TimeUtils.formatCoordinate(-2.5, 3, false).startsWith("-2\u00b030'0"));
        assertTrue(TimeUtils.formatCoordinate(2.5, 3, false).startsWith("2\u00b030'0"));
    }

    private static wM0 tokyoNoon(int year, int month, int day) {
        return new wM0(LocalDateTime.of(year, month, day, 12, 0).atZone(ZoneId.of("Asia/Tokyo")).toInstant());
    }
}
