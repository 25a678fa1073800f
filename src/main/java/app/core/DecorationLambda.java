package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The extra drawing of a list's item decoration (the chat's and the news list's): none.
 */
public final class DecorationLambda implements Function1<Object, Unit> {
    public final int kind;

    public DecorationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
