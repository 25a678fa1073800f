package app.core;

/**
 * A form field that passed its check.
 */
public final class ValidationPassed extends ValidationResult {
    public static final ValidationPassed instance = new ValidationPassed();

    private ValidationPassed() {
    }
}
