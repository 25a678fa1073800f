package app.core;

import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers tasks run on: primary is the main thread's.
 */
public final class DispatcherRegistry {
    public static final TaskDispatcher primary = new TaskDispatcher(Dispatchers.getMain());

    private DispatcherRegistry() {
    }
}
