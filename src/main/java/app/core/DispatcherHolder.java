package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatchers the app runs its work on: the main thread, the shared pool and the IO pool. */
public final class DispatcherHolder {
    /** The main thread. */
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    /** The shared pool for computation. */
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    /** The pool for blocking input and output. */
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
