package app.core;

/**
 * Formats moments and times in the app's formats (DateFormat2, DateFormatStyle), in the device's
 * zone and language: the app's date formatter (DateTimeFormatter2).
 */
public interface TimeFormatter {
    String format(Object date, Object style);

    /** Formats with formatter when it is one, else with a plain DateTimeFormatter2 (e.g. for a context). */
    static String format(Object formatter, Object date, Object style) {
        TimeFormatter timeFormatter = formatter instanceof TimeFormatter ? (TimeFormatter) formatter : new DateTimeFormatter2();
        return timeFormatter.format(date, style);
    }
}
