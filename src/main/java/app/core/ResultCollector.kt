package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Запрашивает результат для [span] и, если он есть, кэширует и публикует его в [refreshOwner].
 */
class ResultCollector(
    private val refreshOwner: RefreshOwner,
    private val key: Int,
    private val span: Span2
) {
    suspend fun collect(scope: CoroutineScope) {
        // A null lookup returns early and leaves the cache and results unchanged.
        val output = refreshOwner.repository.source.lookupCached(key, span) ?: return
        // The output is cached before it is published, so the cache already holds it when it is
        // published.
        refreshOwner.cache[span] = output
        refreshOwner.results.publish(output)
    }
}
