package app.core;

/**
 * Joins a number with the text that follows it, as durations are shown ("5 " and then "min").
 */
public final class UnitFormatter {
    private UnitFormatter() {
    }

    public static String joinWithUnit(long value, String separator) {
        return value + separator;
    }
}
