/*
 * Merges ViewCallback and EventSink so that one object can fill both roles.
 */
package app.core;

public interface CombinedCallbacks extends ViewCallback, EventSink {
}
