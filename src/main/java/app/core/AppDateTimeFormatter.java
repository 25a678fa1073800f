package app.core;

/**
 * The screens' date formatter as the news and challenge screens name it; DateTimeFormatter2 is it.
 */
public interface AppDateTimeFormatter {
}
