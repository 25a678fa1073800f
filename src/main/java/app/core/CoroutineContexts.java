package app.core;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The context that a view model's coroutines run with: a failure does not take the screen down; it
 * is logged under the view model's name and handed to onError when one is given. In defaults bit 2
 * means "no onError given".
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext getDispatcher(Object owner, Object onError, int defaults) {
        Function1 handler = (defaults & 2) != 0 ? null : (Function1) onError;
        return new FailureHandler(owner, handler);
    }

    static final class FailureHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        final Object owner;
        final Function1 onError;

        FailureHandler(Object owner, Function1 onError) {
            super(CoroutineExceptionHandler.Key);
            this.owner = owner;
            this.onError = onError;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            Log.e(this.owner.getClass().getSimpleName(), "Coroutine failed", exception);
            if (this.onError != null) {
                this.onError.invoke(exception);
            }
        }
    }
}
