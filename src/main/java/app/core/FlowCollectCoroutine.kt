package app.core

// Collects the page state updates of [CalendarViewModel]
suspend fun flowCollectCoroutine(source: CalendarViewModel) {
    // Suspends until updates completes or the calling coroutine is cancelled.
    source.pageState.updates.collect(
        FlowCollectorAdapter(
            source,
            17
        )
    )
}
