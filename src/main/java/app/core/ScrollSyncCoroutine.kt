/*
 * Builds a prepend emitter from the sync state's source while holding its mutex, and submits it
 * only after the lock is released.
 */
package app.core

internal suspend fun WorkScheduler.runScrollSync() {

    val consumer = syncState

    val mutex = consumer.mutex

    mutex.lock(null)

    val nfEmitter = try {
        val individual = consumer.source

        val vrOwner = FlowTimer.from(individual.input)

        val block = EmitterBlock(individual, null)

        FlowEmitter(vrOwner, block)
    } finally {
        mutex.unlock(null)
    }

    submit(nfEmitter, LoadDirection.PREPEND)
}
