package app.core;

/**
 * Adapter of the support screen: one text row an item; a tap hands the item to the click function.
 */
public final class SupportAdapter extends SingleLayoutAdapter {
    public SupportAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
