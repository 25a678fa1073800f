package app.core;

import kotlin.jvm.functions.Function1;

/** A SessionCallback added to a future by its listener's name. */
public final class FutureListenerTask extends SessionCallback {
    public FutureListenerTask(FutureState future, Function1 callback, int kind) {
        super(future, callback, kind);
    }
}
