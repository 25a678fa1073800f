/*
 * Loads a transcript for the query and publishes it on the repository's items flow.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class ListLoader(
    private val repository: ListRepository,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = (repository.source as TranscriptRepository).loadTranscript(query)
        repository.items.emit(response)
        // Loading is cleared only after the items are emitted.
        repository.loading.emit(false)
    }

}
