/*
 * Marks an event sink as an analytics sink and adds no members of its own.
 */
package app.core;

public interface AnalyticsSink extends EventSink {
}
