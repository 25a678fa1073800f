package app.core;

/**
 * Adapter of the natal chart items: a heading row and one row an item, each in its layout
 * (ItemDelegateFactory's natal chart kind); a tap on an item hands it to the click function.
 */
public final class NatalChartItemsAdapter extends FlowBase {
    public NatalChartItemsAdapter(Object onItemClick) {
        super(new ItemDelegateFactory(onItemClick, 2), NatalChartDiff.INSTANCE, 1);
    }
}
