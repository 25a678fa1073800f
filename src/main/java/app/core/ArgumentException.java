/*
 * Unchecked exception for rejected arguments; every constructor forwards its message or cause to
 * IllegalArgumentException, and the first two then pass the message to
 * Intrinsics.checkNotNullParameter.
 */
package app.core;

public final class ArgumentException extends IllegalArgumentException {
    public ArgumentException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ArgumentException(String message, Exception exc) {
        super(message, exc);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ArgumentException(String str, int i) {
        super(str);
    }

    public ArgumentException(String str, Throwable th) {
        super(str, th);
    }

    public ArgumentException(Throwable th) {
        super(th);
    }
}
