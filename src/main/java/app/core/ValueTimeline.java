/*
 * Interface that extends TimelineBase and declares no members of its own.
 */
package app.core;

public interface ValueTimeline extends TimelineBase {
}
