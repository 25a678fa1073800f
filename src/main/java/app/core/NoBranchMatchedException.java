package app.core;

/**
 * Thrown when a value matches none of the cases that handle it.
 */
public final class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException(int kind) {
        super("No branch matched (" + kind + ")");
    }
}
