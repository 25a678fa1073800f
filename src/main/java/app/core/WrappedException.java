/*
 * Both constructors pass the exception, the optional message and the code unchanged to
 * BaseWrapper.
 */
package app.core;

public final class WrappedException extends BaseWrapper {
    public WrappedException(Exception exc, int code) {
        super(exc, code);
    }

    public WrappedException(String message, Exception exc, int code) {
        super(message, exc, code);
    }
}
