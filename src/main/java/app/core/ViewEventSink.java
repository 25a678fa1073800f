/*
 * Marker interface: an EventSink subtype that declares no members of its own.
 */
package app.core;

public interface ViewEventSink extends EventSink {
}
