/*
 * Declares a single count method for implementations to report a number.
 */
package app.core;

public interface Countable {
    int count();
}
