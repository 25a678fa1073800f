package app.core;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Takes the failure of a background check that must not take the screen down: kind 1 is the
 * update check, kind 2 the review request. The failure is logged and the coroutine ends.
 */
public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ErrorHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e(this.kind == 1 ? "UpdateCheck" : "ReviewRequest", "Background check failed", exception);
    }
}
