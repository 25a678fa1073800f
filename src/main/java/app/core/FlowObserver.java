package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value of a screen's state or events to the function it wraps. kind only
 * tells instances apart.
 */
public final class FlowObserver implements Function1<Object, Object> {
    public final Function1 function;
    public final int kind;

    public FlowObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        function.invoke(value);
        return Unit.INSTANCE;
    }
}
