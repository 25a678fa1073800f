package app.core;

/**
 * Adapter of the profile settings: one text row an item; a tap hands the item to the click function.
 */
public final class ProfileSettingsAdapter extends SingleLayoutAdapter {
    public ProfileSettingsAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
