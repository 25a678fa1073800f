package app.core;

/**
 * Adapter of the natal chart items: one text row an item; a tap hands the item to the click function.
 */
public final class NatalChartItemsAdapter extends SingleLayoutAdapter {
    public NatalChartItemsAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
