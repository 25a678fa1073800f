/*
 * An IllegalArgumentException subtype built from a message, optionally with a cause.
 */
package app.core;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
