package app.core;

/**
 * Tells the natal chart list which rows stay (same id) and which changed.
 */
public final class NatalChartDiff {
    public static final NatalChartDiff INSTANCE = new NatalChartDiff();

    private NatalChartDiff() {
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((NatalChartItem) oldItem).id.equals(((NatalChartItem) newItem).id);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
