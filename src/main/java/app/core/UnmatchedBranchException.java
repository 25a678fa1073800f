package app.core;

/**
 * Thrown where no branch of an exhaustive choice matched a value.
 */
public final class UnmatchedBranchException extends RuntimeException {
    public final int kind;

    public UnmatchedBranchException(int kind) {
        super();
        this.kind = kind;
    }
}
