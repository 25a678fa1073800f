package app.core;

import kotlin.jvm.functions.Function1;

/**
 * An observer of the moon phase notification screen's values that hands each value to its
 * callback (kind tells the observers apart).
 */
public final class MoonPhaseDispatchingFunction implements St1 {
    public final Function1 delegate;
    public final int kind;

    public MoonPhaseDispatchingFunction(Function1 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        this.delegate.invoke(value);
    }
}
