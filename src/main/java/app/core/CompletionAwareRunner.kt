package app.core

/** Registers a completion handler for the receiver on [job], then runs [block]. */
class CompletionAwareRunner(
    private val job: EmptyHolder5,
    private val block: suspend ChannelScope.() -> Unit,
) {
    suspend fun run(receiver: ChannelScope) {
        val completion: (Throwable?) -> Unit = { receiver.close() }
        // The handler is registered before block runs, so receiver is closed when job completes,
        // with or without a cause.
        job.invokeOnCompletion(completion)
        block(receiver)
    }
}
