/*
 * One shared passed result, VALID, the same object as ValidationPassed.instance.
 */
package app.core;

/**
 * Shared validation results.
 */
public final class ValidationResults {
    public static final ValidationResult VALID = ValidationPassed.instance;

    private ValidationResults() {
    }
}
