/*
 * Gives access to two event channels, one for entering a state and one for exiting it.
 */
package app.core;

public interface AnimatedStateHolder {

    EventChannel getEnterState();

    EventChannel getExitState();

}
