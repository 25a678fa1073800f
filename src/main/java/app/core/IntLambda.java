package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The view type of a moon data row (kind 1): 0 a section header, 1 a titled value.
 */
public final class IntLambda implements Function1 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof MoonDataHeader ? 0 : 1;
    }
}
