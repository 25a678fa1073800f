package app.core;

import kotlin.Unit;

/**
 * A function of three arguments that does nothing (the default scroll callback).
 */
public final class NoOpTripleFunction implements jy0 {
    public final int kind;

    public NoOpTripleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
