package app.core;

/**
 * Adapter of the profile editor: one text row an item; a tap hands the item to the click function.
 */
public final class ProfileEditAdapter extends SingleLayoutAdapter {
    public ProfileEditAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
