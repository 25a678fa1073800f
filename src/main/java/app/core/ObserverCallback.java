package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to the one-argument function it wraps. kind only tells instances
 * apart.
 */
public final class ObserverCallback implements Consumer, Function1 {
    public final Object target;
    public final int kind;

    public ObserverCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.target instanceof Function1) {
            ((Function1) this.target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
