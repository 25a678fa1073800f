/*
 * Checked exception that carries only a message, which it passes to Exception.
 */
package app.core;

public final class ValidationException3 extends Exception {
    public ValidationException3(String str) {
        super(str);
    }
}
