package app.core;

/**
 * Adapter of the photo feed: one text row an item; a tap hands the item to the click function.
 */
public final class PhotoFeedDelegateAdapter extends SingleLayoutAdapter {
    public PhotoFeedDelegateAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
