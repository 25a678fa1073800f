package app.core;

/**
 * The app's time helpers (DateUtils) as the moon, calendar and widget code names them: the moments
 * they give are LocalDate, which is a wM0 too. Epoch seconds count from DateUtils.epochBaseSeconds,
 * the scale of the moon engine's times.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static LocalDate now() {
        return of(DateUtils.now());
    }

    public static LocalDate fromEpochSecond(long seconds) {
        return of(DateUtils.fromEpochSecond(seconds));
    }

    /** The start of the moment's day in the system zone. */
    public static LocalDate ceilToDay(wM0 time) {
        return of(DateUtils.ceilToDay(time));
    }

    public static LocalDate floorToDay(wM0 time) {
        return of(DateUtils.floorToDay(time));
    }

    /** The same time a day later. */
    public static LocalDate nextDay(wM0 time) {
        return of(DateUtils.floorToPeriodB(time));
    }

    /** A month before the moment: the start of the range searched for phases around it. */
    public static LocalDate periodStart(wM0 time) {
        return of(DateUtils.ceilToPeriodD(time));
    }

    /** A week after the moment: the end of the range searched for phases around it. */
    public static LocalDate periodEnd(wM0 time) {
        return of(DateUtils.floorToPeriodC(time));
    }

    /** The zone of a fixed offset from UTC, in seconds. */
    public static OffsetHolder zoneFor(int offsetSeconds) {
        return DateUtils.fromOffsetSeconds(offsetSeconds);
    }

    public static OffsetHolder zoneOf(int offsetSeconds) {
        return DateUtils.fromOffsetSeconds(offsetSeconds);
    }

    public static ZoneWrapper systemZone() {
        return DateUtils.systemZone();
    }

    public static ZoneWrapper timeZone() {
        return DateUtils.systemZone();
    }

    public static ZoneWrapper currentZone() {
        return DateUtils.systemZone();
    }

    public static int offsetSeconds(wM0 time) {
        return DateUtils.offsetSeconds(time);
    }

    public static long secondsSinceEpochBase(wM0 time) {
        return DateUtils.secondsSinceEpochBase(time);
    }

    public static long secondsPerDay() {
        return DateUtils.secondsPerDay();
    }

    public static double toHours(long seconds) {
        return DateUtils.toHours(seconds);
    }

    public static boolean isInPast(wM0 time) {
        return DateUtils.isInPast(time);
    }

    public static int weekOfYear(wM0 time, java.util.Locale locale) {
        return DateUtils.weekOfYear(time, locale);
    }

    public static String formatCoordinate(double value, int mask, boolean absolute) {
        return DateUtils.formatCoordinate(value, mask, absolute);
    }

    private static LocalDate of(wM0 time) {
        return time instanceof LocalDate ? (LocalDate) time : new LocalDate(time.a);
    }
}
