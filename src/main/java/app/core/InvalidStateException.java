/*
 * Message-only exception built on AppException, with a fixed serial version.
 */
package app.core;

public final class InvalidStateException extends AppException {
    public static final long serialVersionUID = 1;

    public InvalidStateException(String message) {
        super(message);
    }
}
