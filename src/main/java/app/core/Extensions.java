package app.core;

import android.os.Bundle;
import android.view.View;

import kotlin.coroutines.CoroutineContext;

/**
 * The screens' navigation and coroutine-context helpers under the names their callbacks use; they
 * hand on to DispatchOptions.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Navigates by the action id with its arguments; a failed navigation is logged by the navigator. */
    public static void navigate(MoonNavigator navigator, View view, int actionId, Bundle arguments, Object options, int mask) {
        DispatchOptions.navigate(navigator, view, actionId, arguments, options, mask);
    }

    /** The context of viewModel's work (its error handler); with bit 1 of mask onError is left out. */
    public static CoroutineContext defaultContext(Object viewModel, Object onError, int mask) {
        return DispatchOptions.create(viewModel, onError, mask);
    }

    public static CoroutineContext handlerContext(Object viewModel, Object onError, int mask) {
        return DispatchOptions.create(viewModel, onError, mask);
    }
}
