package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Which rows of a list start a header: the first one, and each whose header text differs from
 * the row before.
 */
public final class HeaderDecorationPolicy {
    public final SingleLayoutAdapter adapter;
    public final Function2 differs;
    public final Function1 headerOf;
    public final int kind;

    public HeaderDecorationPolicy(SingleLayoutAdapter adapter, Function2 differs, Function1 headerOf, int kind) {
        this.adapter = adapter;
        this.differs = differs;
        this.headerOf = headerOf;
        this.kind = kind;
    }

    public final boolean startsHeader(int position) {
        if (position <= 0) {
            return position == 0 && adapter.getItemCount() > 0;
        }
        return Boolean.TRUE.equals(differs.invoke(headerOf.invoke(position - 1), headerOf.invoke(position)));
    }
}
