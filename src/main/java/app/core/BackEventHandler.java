/*
 * Function object that a BackDispatcher uses for two back-gesture callbacks, chosen by kind: 0
 * starts a gesture and any other value reports its progress. Both paths search the dispatcher's
 * callback deque from the end, so the most recently added enabled callback wins. Starting records
 * the chosen callback in the dispatcher's inProgressCallback, which later progress events reuse.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ListIterator;

public final class BackEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final BackDispatcher dispatcher;

    public BackEventHandler(BackDispatcher backDispatcher, int i) {
        super(1);
        this.kind = i;
        this.dispatcher = backDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BackGestureEvent startEvent = (BackGestureEvent) obj;
                Intrinsics.checkNotNullParameter(startEvent, "backEvent");
                BackDispatcher startDispatcher = this.dispatcher;
                CallbackDeque callbacks = startDispatcher.callbacks;
                // The iterator starts past the last element, so hasPrevious and previous walk from
                // newest to oldest; obj is reset to null when no enabled callback exists.
                ListIterator it = callbacks.listIterator(callbacks.getSize());
                while (true) {
                    if (!it.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = it.previous();
                    if (((BackCallback) obj).isEnabled()) {
                        break;
                    }
                }
                BackCallback callback = (BackCallback) obj;
                // A gesture that never finished is cancelled first, so at most one callback is in
                // progress; inProgressCallback is then overwritten, possibly with null.
                if (startDispatcher.inProgressCallback != null) {
                    startDispatcher.cancelInProgress();
                }
                startDispatcher.inProgressCallback = callback;
                if (callback != null) {
                    callback.handleOnBackStarted(startEvent);
                }
                return Unit.INSTANCE;
            default:
                BackGestureEvent progressEvent = (BackGestureEvent) obj;
                Intrinsics.checkNotNullParameter(progressEvent, "backEvent");
                BackDispatcher progressDispatcher = this.dispatcher;
                BackCallback progressCallback = progressDispatcher.inProgressCallback;
                // Without a started gesture, progress goes to the topmost enabled callback, but
                // unlike the start path that callback is not stored as in progress.
                if (progressCallback == null) {
                    CallbackDeque registeredCallbacks = progressDispatcher.callbacks;
                    ListIterator iterator = registeredCallbacks.listIterator(registeredCallbacks.getSize());
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            progressCallback = null;
                            break;
                        }
                        progressCallback = (BackCallback) iterator.previous();
                        if (progressCallback.isEnabled()) {
                            break;
                        }
                    }
                }
                if (progressCallback != null) {
                    progressCallback.handleOnBackProgressed(progressEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
