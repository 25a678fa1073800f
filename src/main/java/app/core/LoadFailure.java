/*
 * A final CodedException carrying a message, an underlying cause and a numeric code.
 */
package app.core;

public final class LoadFailure extends CodedException {
    public LoadFailure(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
