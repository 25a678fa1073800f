package app.core;

/**
 * Adapter of the more screen's menu: one text row an item; a tap hands the item to the click function.
 */
public final class MoreDelegateAdapter extends SingleLayoutAdapter {
    public MoreDelegateAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
