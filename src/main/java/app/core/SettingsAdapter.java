package app.core;

/**
 * Adapter of the settings screen: one text row an item; a tap hands the item to the click function.
 */
public final class SettingsAdapter extends SingleLayoutAdapter {
    public SettingsAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
