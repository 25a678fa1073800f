package app.core;

/**
 * Thrown where no branch of an exhaustive choice matched a value (kind 0), or where a handler of
 * an undelivered element failed (the message and cause).
 */
public final class IllegalBranchException extends RuntimeException {
    public final int kind;

    public IllegalBranchException(int kind) {
        super();
        this.kind = kind;
    }

    public IllegalBranchException(String message, Throwable cause) {
        super(message, cause);
        this.kind = 1;
    }
}
