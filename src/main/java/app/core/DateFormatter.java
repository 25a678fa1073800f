package app.core;

/**
 * Formats a moment as one of the app's date formats.
 */
public interface DateFormatter {
    String format(Timestamp instant, DateFormatType format);
}
