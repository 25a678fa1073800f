package app.core;

/**
 * The result of checking a form field: passed (ValidationPassed) or failed with a reason
 * (ValidationError).
 */
public abstract class ValidationResult {

    /** Passed when both passed; otherwise the first failure. */
    public final ValidationResult and(ValidationResult other) {
        return this instanceof ValidationPassed ? other : this;
    }
}
