package app.core;

/**
 * Single-method handler taking a transport state and a continuation.
 */
public interface AsyncHandler {
    Object handle(TransportState transportState, Continuation3 continuation);
}
