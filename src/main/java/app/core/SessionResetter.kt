/*
 * Marks the session loading, bumps the counter and resets the current entry under the key.
 */
package app.core

suspend fun resetSession(owner: SessionViewModel, key: String) {
    owner.loadingState.value = true
    owner.iconState.value = DrawableIds12.ic_like_colored
    val count = owner.counter.value
    // A null counter stays null.
    owner.counter.value = count?.let { it + 1L }
    val entry = owner.current.value as SessionEntry? ?: return
    owner.restorer.reset(entry.id, key, entry)
}
