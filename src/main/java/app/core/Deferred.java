package app.core;

/**
 * A coroutine's result to come (kotlinx's Deferred).
 */
public interface Deferred extends kotlinx.coroutines.Deferred<Object> {
}
