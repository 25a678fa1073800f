/*
 * Single-method contract for handling a TransportState as a suspending call that receives a
 * Continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface AsyncHandler {
    Object handle(TransportState transportState, Continuation continuation);
}
