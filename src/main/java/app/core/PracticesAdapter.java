package app.core;

/**
 * Adapter of the home screen's practices row: one text row an item; a tap hands the item to the click function.
 */
public final class PracticesAdapter extends SingleLayoutAdapter {
    public PracticesAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
