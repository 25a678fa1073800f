package app.core;

import kotlin.coroutines.CoroutineContext;

/** The error handler of a view model's coroutine (as DispatchOptions makes it). */
public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    public static CoroutineContext handlerFor(Object viewModel, Object onError, int mask) {
        return DispatchOptions.create(viewModel, onError, mask);
    }
}
