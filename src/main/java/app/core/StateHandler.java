/*
 * Abstract callback that receives each new StateUpdate through handle.
 */
package app.core;

public abstract class StateHandler {
    public abstract void handle(StateUpdate new_state);
}
