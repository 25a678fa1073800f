/*
 * Single-method contract for any object that can report a current ScreenState.
 */
package app.core;

public interface StateProvider2 {

    ScreenState getState();

}
