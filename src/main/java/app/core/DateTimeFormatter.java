package app.core;

/**
 * The app's date formatter as the photo feed is given it (DateTimeFormatter2 implements it).
 */
public interface DateTimeFormatter extends TimeFormatter {
}
