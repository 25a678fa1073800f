package app.core;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of a continuation awaiting a future (Effects.awaitFuture, kind 29):
 * when the awaiting coroutine is cancelled, the future is cancelled too. Other kinds are built
 * only by code the app does not reach.
 */
public final class Callback implements Function1 {
    public final Object target;
    public final int kind;

    public Callback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 29) {
            throw new UnsupportedOperationException("Callback kind " + kind);
        }
        ((Future) target).cancel(false);
        return Unit.INSTANCE;
    }
}
