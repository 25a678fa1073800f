package app.core;

/**
 * A result to come that listeners can wait for (a ListenableFuture).
 */
public interface FutureResult extends java.util.concurrent.Future<Object> {
}
