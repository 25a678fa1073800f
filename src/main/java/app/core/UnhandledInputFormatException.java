/*
 * Checked exception whose message names the input format that could not be handled.
 */
package app.core;

public final class UnhandledInputFormatException extends Exception {
    public UnhandledInputFormatException(InputFormat inputFormat) {
        super("Unhandled input format: " + inputFormat);
    }
}
