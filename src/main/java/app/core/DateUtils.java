/*
 * Time helpers built around wM0, which wraps an Instant in its field a. Most calendar operations
 * convert that instant to a date-time in the system default zone, adjust it through DateMath or
 * DateTimeOps, and convert it back in the same zone, so results depend on the zone in effect at
 * the call. Second counts are kept relative to epochBaseSeconds: fromEpochSecond adds it and
 * secondsSinceEpochBase subtracts it, so each undoes the other. A coordinate formatter sits beside
 * them.
 */
package app.core;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;

import java.util.Arrays;
import java.util.Locale;

public abstract class DateUtils {
    public static final int zero = 0;

    // Degrees, minutes and seconds of the given value
    public static String formatCoordinate(double value, int mask, boolean absolute) {
        // The sign is dropped only when absolute is requested and bit 0 of mask is clear; with bit
        // 0 set, a negative value keeps its minus sign.
        boolean useAbsolute = absolute & ((mask & 1) == 0);
        // The degrees, minutes and seconds of the size of the value, the sign before them: -12.5
        // gives -12°30' (or 12°30' when absolute).
        double floor = Math.floor(Math.abs(value));
        double degrees = floor;
        double d3 = 60;
        // Only the fractional part becomes minutes, and their remainder becomes seconds, so 1.2575
        // gives 15.45 minutes and about 27 seconds; degrees and minutes are later cut to int while
        // seconds keep a fraction.
        double minutes = (Math.abs(value) - floor) * d3;
        double seconds = (minutes - Math.floor(minutes)) * d3;
        String suffix = "f%6$s";
        // The sign comes from value, not from degrees, so -0.5 still prints a leading minus before
        // 0°30'.
        return (value < 0 && !useAbsolute ? "-" : "") + String.format(Strings.concat("%1$d%2$s%3$d%4$s%5$.", 2, suffix), Arrays.copyOf(new Object[]{Integer.valueOf((int) degrees), "\u00b0", Integer.valueOf((int) minutes), "'", Double.valueOf(seconds), "\""}, 6));
    }

    public static final wM0 fromEpochSecond(long seconds) {
        wM0.Companion companion = wM0.Companion;
        // Shifts seconds counted from epochBaseSeconds to Unix epoch seconds;
        // secondsSinceEpochBase does the reverse.
        long epochSeconds = seconds + epochBaseSeconds;
        return DateFactory.fromEpochSeconds(companion, epochSeconds);
    }

    public static final wM0 now() {
        wM0.Companion.getClass();
        // Reads the UTC clock; the zone matters only to later calendar conversions.
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        return new wM0(instant);
    }

    /**
     * The millisecond constant is divided by 1000 and rounded, giving 946727936 seconds.
     */
    public static final long epochBaseSeconds = DateMath.roundToLong(946727936000L / 1000.0);

    public static final wM0 floorToDay(wM0 time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        // The time is converted to a date-time in the system zone, truncated there, and turned
        // back with the same zone, so the day boundary is local rather than UTC.
        return DateMath.toInstant(DateTimeOps.floorToDay(DateMath.toDateTime(time, systemZone())), systemZone());
    }

    public static final wM0 ceilToDay(wM0 time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        return DateMath.toInstant(DateTimeOps.ceilToDay(DateMath.toDateTime(time, systemZone())), systemZone());
    }

    public static final long secondsPerDay() {
        // A fixed 86400, not the length of any particular local day.
        return 60 * 60 * 24;
    }

    public static final ZoneWrapper systemZone() {
        ZoneWrapper.Companion.getClass();
        // Read on every call, so a change of the JVM default zone affects later calls.
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        return ZoneFactory.of(systemDefault);
    }

    public static final int offsetSeconds(wM0 time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        // Offset of the system zone at this instant, so for one zone it differs on either side of
        // a daylight-saving change.
        ZoneOffset offset = systemZone().zoneId.getRules().getOffset(time.a);
        new ZoneOffsetWrapper(offset);
        return offset.getTotalSeconds();
    }

    public static final long secondsSinceEpochBase(wM0 time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        return time.a.getEpochSecond() - epochBaseSeconds;
    }

    public static final wM0 floorToPeriodB(wM0 time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        TimeUnits.Companion.getClass();
        // Moves time forward by one TimeUnits.primaryUnit in the system zone; the period methods
        // below likewise add or subtract one unit of the named TimeUnits field.
        return DateMath.plus(time, 1, TimeUnits.primaryUnit, systemZone());
    }

    public static final wM0 ceilToPeriodB(wM0 time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        return DateMath.plus(time, 1, TimeUnits.quaternaryUnit, systemZone());
    }

    public static final wM0 floorToPeriodE(wM0 time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        TimeUnits.Companion.getClass();
        return DateMath.minus(time, 1, TimeUnits.quaternaryUnit, systemZone());
    }

    public static final wM0 ceilToPeriodD(wM0 time) {
        TimeUnits.Companion.getClass();
        return DateMath.minus(time, 1, TimeUnits.tertiaryUnit, systemZone());
    }

    public static final OffsetHolder fromOffsetSeconds(int totalSeconds) {
        var o = ZoneOffsetFactory.create(null, null, totalSeconds);
        var ret = new OffsetHolder(o);
        return ret;
    }

    public static final double toHours(long seconds) {
        // Example: 5400 seconds give 1.5 hours.
        double d = ((double) seconds) * 1.0;
        return d / 60.0 / 60.0;
    }

    public static final wM0 floorToPeriodC(wM0 time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        TimeUnits.Companion.getClass();
        return DateMath.plus(time, 1, TimeUnits.secondaryUnit, systemZone());
    }

    public static final wM0 ceilToPeriodC(wM0 time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        TimeUnits.Companion.getClass();
        return DateMath.minus(time, 1, TimeUnits.secondaryUnit, systemZone());
    }

    public static final boolean isInPast(wM0 time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        // True only for times before local midnight today; an earlier moment of today counts as
        // not past.
        return time.compareTo(floorToDay(now())) < 0;
    }

    /**
     * Week of the year of the given time in the system zone, with weeks starting on the locale's first day of week.
     */
    public static final int weekOfYear(wM0 time, Locale locale) {
        Intrinsics.checkNotNullParameter(time, "<this>");

        WeekFields weekFields = WeekFields.of(locale);
        DayOfWeek d = weekFields.getFirstDayOfWeek();
        // 0 (Monday) to 6 (Sunday)
        int fdow = d.ordinal();
        // Days from the locale's first day of week forward to Monday
        int fdowrev = (7 - fdow) % 7;

        Date2 wrappedDate = DateMath.toDateTime(time, systemZone());

        // January 1
        Date2 jan1 = DateTimeOps.copy(wrappedDate, 0, 1, 1, 0, 0, 0, 121);
        DayOfWeek dowjan1 = jan1.dateTime.getDayOfWeek();
        // 0 (Monday) to 6 (Sunday)
        int dowjan1ordinal = dowjan1.ordinal();

        int monday = DayOfWeek.MONDAY.ordinal();

        // Days of the year up to this one still count to the previous year's last week.
        int firstmonday = Math.floorMod(7 - dowjan1ordinal - monday - fdowrev, 7);

        // Example: with weeks starting Monday and January 1 a Wednesday (ordinal 2), firstmonday
        // is 5, so days 1 to 5 fall back to the previous year and day 6 gives (6 - 5 - 1) / 7 = 0,
        // week 1; with Sunday first it is 4, so day 5, a Sunday, starts week 1.
        int day = wrappedDate.dateTime.getDayOfYear();
        int result;
        // The zero-based count grows by one every seven days after firstmonday; days at the end of
        // December keep counting and are never moved into the next year's week 1.
        if (day > firstmonday) {
			int a = day - firstmonday - 1;
			int b = a / 7;
            result = b;
        } else {
			// Week of December 31 of the previous year.
			int prevyear = wrappedDate.dateTime.getYear() - 1;
			// December 31 has day-of-year 365 or 366, above any firstmonday (at most 6), so the
			// recursion goes only one level deep.
			Date2 temp = DateTimeOps.copy(wrappedDate, prevyear, 12, 31, 0, 0, 0, 120);
			wM0 temp2 = DateMath.toInstant(temp, systemZone());
            // Subtracting one here offsets the plus one below, so early January days report the
            // same week as December 31 of the previous year.
            result = weekOfYear(temp2, locale) - 1;
        }

        return result + 1;
	}

    /** The moment one second after time: the start of a search that must not find time itself. */
    public static final LocalDate nextMoment(wM0 time) {
        return new LocalDate(time.a.plusSeconds(1));
    }
}
