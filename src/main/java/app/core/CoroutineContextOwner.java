/*
 * Declares one accessor returning the TM that serves as this object's coroutine context.
 */
package app.core;

public interface CoroutineContextOwner {
    TM getCoroutineContext();
}
