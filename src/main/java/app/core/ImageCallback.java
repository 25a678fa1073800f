package app.core;

import kotlin.Unit;

/**
 * A callback of an image request that has nothing to do (kind 24: the widgets' image loads, whose
 * views show whatever arrived).
 */
public final class ImageCallback implements Provider4 {
    public final int kind;

    public ImageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
