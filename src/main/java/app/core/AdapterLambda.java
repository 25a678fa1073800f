package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter helpers of the list screens: 27 makes the zodiac details' adapter; 2 gives the item of
 * an adapter at a position (null past its ends).
 */
public final class AdapterLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object adapter;
    public final int kind;

    public AdapterLambda(int kind) {
        this(null, kind);
    }

    public AdapterLambda(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ZodiacDetailsAdapter(null);
    }

    @Override
    public Object invoke(Object position) {
        SingleLayoutAdapter list = (SingleLayoutAdapter) adapter;
        int index = (Integer) position;
        return index >= 0 && index < list.getItemCount() ? list.getItem(index) : null;
    }
}
