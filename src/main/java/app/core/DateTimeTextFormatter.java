package app.core;

/**
 * The screens' date formatter as the author screen names it; DateTimeFormatter2 is it.
 */
public interface DateTimeTextFormatter {
}
