package app.core;

/**
 * Adapter of the zodiac details: one text row an item; a tap hands the item to the click function.
 */
public final class ZodiacDetailsAdapter extends SingleLayoutAdapter {
    public ZodiacDetailsAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
