package app.core;

/**
 * The telescope list's adapter: one text row a MoonDataItem (headers and titled values).
 */
public final class TelescopeAdapter extends SingleLayoutAdapter {
    public TelescopeAdapter() {
        super(SingleLayoutAdapter.textRows(null), android.R.layout.simple_list_item_1);
    }
}
