package app.core;

import kotlinx.coroutines.Job;

/** Starts coroutines: the same as CoroutineLauncher.launch, under the name some screens use. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int flags) {
        return CoroutineLauncher.launch(scope, context, start, block, flags);
    }
}
