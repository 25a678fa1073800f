/*
 * Error type that carries only a message, passed unchanged to BaseError.
 */
package app.core;

public final class ErrorMessageException extends BaseError {
    public ErrorMessageException(String message) {
        super(message);
    }
}
