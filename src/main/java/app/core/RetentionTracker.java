package app.core;

/**
 * Receives the taps on the rows of a natal chart list.
 */
public interface RetentionTracker {
    void onItemClicked(NatalChartItem item);
}
