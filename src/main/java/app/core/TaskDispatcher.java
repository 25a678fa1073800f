package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that tasks run on, under the name the container's definitions use.
 */
public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
