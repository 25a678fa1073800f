package app.core;

/**
 * The heading row of a natal chart list.
 */
public final class NatalChartHeader extends NatalChartItem {
    public NatalChartHeader(String id, ElementLabel title) {
        super(id, null, null, null, title, null, 0);
    }
}
