package app.core

/** A piece of work to run later, suspending while it runs. */
interface PendingTask {
    suspend fun execute()
}
