package app.core;

/**
 * Adapter of the matching details: one text row an item; a tap hands the item to the click function.
 */
public final class MatchingDetailsAdapter extends SingleLayoutAdapter {
    public MatchingDetailsAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
