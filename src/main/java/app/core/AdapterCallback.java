package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a list to its adapter (kind 9: the days of the day details' week strip). */
public final class AdapterCallback implements Function1 {
    public final SingleLayoutAdapter adapter;
    public final int kind;

    public AdapterCallback(SingleLayoutAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items) {
        this.adapter.submitList((List<?>) items);
        return Unit.INSTANCE;
    }
}
