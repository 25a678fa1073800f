package app.core;

/**
 * Formats a moment in one of the app's formats with the given formatter (see TimeFormatter.format).
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String format(Object formatter, Object date, Object style) {
        return TimeFormatter.format(formatter, date, style);
    }
}
