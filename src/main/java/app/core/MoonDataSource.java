/*
 * Marker type that adds no members beyond those inherited from EventSink.
 */
package app.core;

public interface MoonDataSource extends EventSink {
}
