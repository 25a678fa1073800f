package app.core;

/**
 * Adapter of the news list: one text row an item; a tap hands the item to the click function.
 */
public final class NewsAdapter extends SingleLayoutAdapter {
    public NewsAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
