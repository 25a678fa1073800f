/*
 * Caches per-card results by category key; a miss fetches every key's count for that card in one
 * call and stores them.
 */
package app.core

class LookupCache(private val service: LookupService) {

    // Per-key caches of fetched results, indexed by card number.
    private val cache = LazyFactory.lazyOf(DefaultSuppliers(23))

    suspend fun lookupCached(
        card: Int,
        category: Span2,
    ): ConditionType {
        val key = AppUtils6.categoryToKey(category)
        val cached = cache.value[key]?.get(card)
        val result = if (cached == null) {
            fetchAndCache(card, category)
        } else {
            cached
        }
        // 0 and 2 pass through; any other number or null becomes 1.
        val state = when (result) {
            0 -> 0
            2 -> 2
            else -> 1
        }
        return ConditionType(state)
    }

    suspend fun fetchAndCache(
        card: Int,
        category: Span2,
    ): Int? {
        val counts = service.fetchCounts(card)
        // Keys without a map already in the cache are not stored.
        counts.forEach { (key, result) ->
            cache.value[key]?.put(card, result)
        }
        val targetKey = AppUtils6.categoryToKey(category)
        return counts[targetKey]
    }

    companion object
}
