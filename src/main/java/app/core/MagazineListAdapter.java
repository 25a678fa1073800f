package app.core;

/**
 * Adapter of the magazine list: one text row an item; a tap hands the item to the click function.
 */
public final class MagazineListAdapter extends SingleLayoutAdapter {
    public MagazineListAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
