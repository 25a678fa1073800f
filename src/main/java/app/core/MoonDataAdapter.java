package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The moon data list's adapter: one text row a MoonDataItem (section headers and titled values),
 * of the view type viewTypeOf gives; idProperty names what identifies a row.
 */
public final class MoonDataAdapter extends SingleLayoutAdapter {
    public final Object viewTypeOf;
    public final Object idProperty;

    public MoonDataAdapter(Object viewTypeOf, Object idProperty, int flags) {
        super(SingleLayoutAdapter.textRows(null), android.R.layout.simple_list_item_1);
        this.viewTypeOf = viewTypeOf;
        this.idProperty = idProperty;
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) ((Function1) this.viewTypeOf).invoke(getItem(position));
    }
}
