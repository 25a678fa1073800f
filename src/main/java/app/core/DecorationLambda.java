package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text of a list's item decoration: 9 the news list's section title of an item (its month and
 * year, ModuleRegistrar's 9); the chat's (25) draws none.
 */
public final class DecorationLambda implements Function1<Object, Object> {
    public final int kind;

    public DecorationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return this.kind == 9 ? new ModuleRegistrar(9).invoke(item) : Unit.INSTANCE;
    }
}
