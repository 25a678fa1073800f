package app.core;

/**
 * Thrown where no branch of an exhaustive choice matched (kind 0), or where a remote call into a
 * Play services component failed (the cause).
 */
public final class IllegalArgumentError extends RuntimeException {
    public final int kind;

    public IllegalArgumentError(int kind) {
        super();
        this.kind = kind;
    }

    public IllegalArgumentError(Throwable cause) {
        super(cause);
        this.kind = 1;
    }
}
