package app.core;

/**
 * Something whose state can be awaited (an Awaitable's state half).
 */
public interface Stateful {
}
