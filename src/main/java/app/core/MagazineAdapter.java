package app.core;

/**
 * Adapter of the home screen's magazine line: one text row an item; a tap hands the item to the click function.
 */
public final class MagazineAdapter extends SingleLayoutAdapter {
    public MagazineAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
