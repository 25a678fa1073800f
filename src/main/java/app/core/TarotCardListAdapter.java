package app.core;

/**
 * Adapter of the tarot card list: one text row an item; a tap hands the item to the click function.
 */
public final class TarotCardListAdapter extends SingleLayoutAdapter {
    public TarotCardListAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
