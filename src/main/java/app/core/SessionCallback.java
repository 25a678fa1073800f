package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Run when a future is set (kind 23): hands its value to the callback; a cancelled or failed future
 * hands nothing.
 */
public class SessionCallback implements Runnable {
    public final FutureState future;
    public final Function1 callback;
    public final int kind;

    public SessionCallback(FutureState future, Function1 callback, int kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object state = this.future.state;
        if (state == null || state instanceof CancelledMarker || state instanceof FutureState.Failure) {
            return;
        }
        this.callback.invoke(state);
    }
}
