package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The author page's list adapter, made on first use: the author's story, one row a block.
 */
public final class ListAdapterFactory implements Function0 {
    public final Object dateTimeFormatter;
    public final Object fragment;
    public final int kind;

    public ListAdapterFactory(Object dateTimeFormatter, Object fragment, int kind) {
        this.dateTimeFormatter = dateTimeFormatter;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RitualListAdapter(this.dateTimeFormatter, null);
    }
}
