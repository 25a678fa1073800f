package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Makes a screen's lazily built part, by kind: 11 the Luna AI chat's adapter.
 */
public final class InitLambda implements Function0 {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ChatAdapter();
    }
}
