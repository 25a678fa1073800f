package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The default key of a value: the value itself.
 */
public final class DefaultKeyFunction implements Function1 {
    public final int kind;

    public DefaultKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
