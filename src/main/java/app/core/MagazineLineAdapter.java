package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A list's header text at a position (kind 3): the title that the title function gives for the
 * adapter's item there (the news list's month and year), or none past the items.
 */
public final class MagazineLineAdapter implements Function1<Object, Object> {
    public final Object adapter;
    public final Object title;
    public final Object isHeader;
    public final int kind;

    public MagazineLineAdapter(Object adapter, Object title, Object isHeader, int kind) {
        this.adapter = adapter;
        this.title = title;
        this.isHeader = isHeader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        SingleLayoutAdapter items = (SingleLayoutAdapter) this.adapter;
        int index = (Integer) position;
        if (index < 0 || index >= items.getItemCount()) {
            return null;
        }
        return ((Function1) this.title).invoke(items.getItem(index));
    }
}
