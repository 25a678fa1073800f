package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The item of a list's adapter at a position (the chat's spacing reads the messages by it).
 */
public final class ItemLambda implements Function1 {
    public final SingleLayoutAdapter adapter;
    public final Object decoration;
    public final Object positionLookup;
    public final int kind;

    public ItemLambda(SingleLayoutAdapter adapter, Object decoration, Object positionLookup, int kind) {
        this.adapter = adapter;
        this.decoration = decoration;
        this.positionLookup = positionLookup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        int index = (Integer) position;
        return index >= 0 && index < adapter.getItemCount() ? adapter.getItem(index) : null;
    }
}
