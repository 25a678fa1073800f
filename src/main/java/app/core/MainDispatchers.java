/*
 * Exposes the main-thread coroutine dispatcher as one static constant, set when the class loads.
 */
package app.core;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main thread's dispatcher. */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    /**
     * Private, so the holder is never instantiated.
     */
    private MainDispatchers() {
    }
}
