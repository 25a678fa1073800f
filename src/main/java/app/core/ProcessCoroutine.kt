/*
 * Runs the payload through a scoped process item and throws IllegalArgumentError if that scoped
 * run returns normally.
 */
package app.core

class ProcessCoroutine(
    private val repository: ProcessRepository,
    private val handler: ProcessHandler,
    private val payload: ProcessPayload,
) {
    suspend fun run(scope: ProcessScope): Nothing {
        val item = ProcessItem(scope, repository, handler, payload, null)
        ScopeRunner.runScoped(item)
        throw IllegalArgumentError(0)
    }
}
