package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Adapter of the notification list: one text row a notification kind; a tap hands the row to the
 * click function.
 */
public final class ListItemAdapter extends SingleLayoutAdapter {
    public ListItemAdapter(Function1 onItemClick) {
        super(SingleLayoutAdapter.textRows(onItemClick), android.R.layout.simple_list_item_1);
    }
}
