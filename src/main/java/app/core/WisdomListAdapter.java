package app.core;

/**
 * Adapter of the wisdom list: one text row an item; a tap hands the item to the click function.
 */
public final class WisdomListAdapter extends SingleLayoutAdapter {
    public WisdomListAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
