/*
 * Checked exception with a message and, in its second constructor, an underlying cause.
 */
package app.core;

public final class LoadException extends Exception {

    public LoadException(String message) {
        super(message);
    }

    public LoadException(String message, Throwable th) {
        super(message, th);
    }
}
