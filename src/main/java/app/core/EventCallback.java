/*
 * A single-method callback that receives an Event and decides what to do with it.
 */
package app.core;

public interface EventCallback {
    void onEvent(Event event);
}
