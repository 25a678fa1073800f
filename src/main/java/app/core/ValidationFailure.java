package app.core;

/**
 * A failed check, as the validator reports it.
 */
public final class ValidationFailure extends ValidationError {
    public ValidationFailure(Object reason) {
        super(reason);
    }
}
