package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Whether two header texts differ, so that a new header starts between their rows.
 */
public final class HeaderLambda implements Function2 {
    public final int kind;

    public HeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        return !java.util.Objects.equals(previous, current);
    }
}
