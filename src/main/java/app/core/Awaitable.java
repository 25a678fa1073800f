package app.core;

/**
 * Combines Stateful and EventSink and adds no members of its own.
 */
public interface Awaitable extends Stateful, EventSink {
}
