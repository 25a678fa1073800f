package app.core

/**
 * Hands the runner 0 and a ProducerBlock built from source and s, with null as its last argument.
 */
suspend fun FlowHost.ScopeLaunchCoroutine(s: Vy1) {
    // Hands the producer block for this scope to the source's runner
    source.runner.run(0, ProducerBlock(source, s, null))
}
