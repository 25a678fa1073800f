/*
 * Declares a callback with one method that takes nothing and returns nothing.
 */
package app.core;

public interface Action {
    public void run();
}
