package app.core;

/**
 * Combines Stateful, EventSink and Navigator and adds no members of its own.
 */
public interface Awaitable extends Stateful, EventSink, Navigator {
}
