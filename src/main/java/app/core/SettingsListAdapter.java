package app.core;

import java.util.List;

/**
 * Adapter of a settings list: one text row an item; a tap hands the item to the click function.
 */
public class SettingsListAdapter extends SingleLayoutAdapter {
    public SettingsListAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }

    public void submit(List<?> items) {
        submitList(items);
    }

    public void submit(List<?> items, boolean animate) {
        submitList(items, animate);
    }
}
