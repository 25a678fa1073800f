/*
 * Checked exception that carries only a message string.
 */
package app.core;

public final class ValidationException2 extends Exception {
    public ValidationException2(String s) {
        super(s);
    }
}
