/*
 * Loads items from the repository's source, then stores them in the repository's items.
 */
package app.core

class ItemsLoadCoroutine(
    private val repository: ItemsRepository,
) {
    suspend fun load() {
        val items = repository.source.load()
        repository.items.update(items)
    }
}
