/*
 * Unchecked exception carrying a message and optionally a cause, so callers need not declare it.
 */
package app.core;

public final class CloudBridgeException extends RuntimeException {

    public CloudBridgeException(String message) {
        super(message);
    }

    public CloudBridgeException(String message, Throwable cause) {
        super(message, cause);
    }
}
