package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The day (a Date) of the chat history's row at a position.
 */
public final class HeaderAdapterWrapper implements Function1 {
    public final ChatHistoryAdapter adapter;
    public final int kind;

    public HeaderAdapterWrapper(ChatHistoryAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        int index = (Integer) position;
        return index >= 0 && index < adapter.getItemCount() ? adapter.dayOf(index) : null;
    }
}
