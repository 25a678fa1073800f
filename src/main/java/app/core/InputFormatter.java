package app.core;

/**
 * Turns an input field's value into the text it shows (formatter).
 */
public class InputFormatter {
    public final kotlin.jvm.functions.Function1 formatter;

    public InputFormatter(kotlin.jvm.functions.Function1 formatter) {
        this.formatter = formatter;
    }
}
