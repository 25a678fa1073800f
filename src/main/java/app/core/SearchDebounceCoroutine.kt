/*
 * Collects source changes after a 500 millisecond debounce through a collector adapter.
 */
package app.core

suspend fun searchDebounceCoroutine(source: LunarSource) {
        FlowTimer.debounce(source.changes, 500L).collect(CollectorAdapter2(FunctionReferenceHolder(source, 8), 5))
    }
