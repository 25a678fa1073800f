package app.core;

/**
 * Adapter of the widget settings: one text row an item; a tap hands the item to the click function.
 */
public final class WidgetSettingsAdapter extends SingleLayoutAdapter {
    public WidgetSettingsAdapter(Object onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
