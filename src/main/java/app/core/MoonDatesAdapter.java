package app.core;

/**
 * Adapter of the home screen's moon dates pager: one text row an item.
 */
public final class MoonDatesAdapter extends SingleLayoutAdapter {
    public MoonDatesAdapter() {
        super(SingleLayoutAdapter.textRows(null), android.R.layout.simple_list_item_1);
    }
}
