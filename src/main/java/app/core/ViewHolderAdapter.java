package app.core;

/**
 * Adapter of a ritual's details: one text row an item; a tap hands the item to the click function.
 */
public class ViewHolderAdapter extends SingleLayoutAdapter {
    public ViewHolderAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
