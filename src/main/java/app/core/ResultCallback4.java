/*
 * Single-method callback receiving an argument together with a Completion object.
 */
package app.core;

public interface ResultCallback4 {
    void accept(Object arg, Completion completion);
}
