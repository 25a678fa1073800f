/*
 * Declares an interface extending Listener2 with four int-returning operations over a QueryScope,
 * a MeasurableItem and a value, plus seekTo, which returns a LayoutResult.
 */
package app.core;

public interface SampleStream extends Listener2 {
    int readSample(QueryScope scope, MeasurableItem item, int value);

    int skipSample(QueryScope scope, MeasurableItem item, int value);

    LayoutResult seekTo(LayoutScope scope, MeasurableItem item, long constraints);

    int readFormat(QueryScope scope, MeasurableItem item, int value);

    int peekSample(QueryScope scope, MeasurableItem item, int value);
}
