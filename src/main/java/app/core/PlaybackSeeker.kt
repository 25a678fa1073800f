/*
 * Searches the items of a seek state by position. findNextItem re-reads the state from Jb.c on
 * each pass. seekToItem repeats findNextItem and passes each item to onItem until AK2.i holds or
 * no item is found. findItemAt runs waitForItem inside vk.f. Both finders first check hasItemAt
 * and return null when it is true.
 */
package app.core

object PlaybackSeeker {

    /**
     * Equals 0.125 / 18, about 0.00694.
     */
    val defaultDelta: Float = 0.125F / 18

    suspend fun findNextItem(
        vk: Vk2,
        startPosition: Long,
    ): HF1? {
        if (hasItemAt(vk.e.F, startPosition)) return null

        val consumed = SS1()
        consumed.a = startPosition

        while (true) {
            val seekState = Jb.c(vk)

            val item = seekState.a.find { it.a == consumed.a } ?: return null

            if (AK2.i(item)) {
                val nextDown = seekState.a.find { it.d }
                if (nextDown != null) {
                    consumed.a = nextDown.a
                } else {
                    // No item has d set, so the current item is returned unless its b() is true.
                    return item.takeIf { !it.b() }
                }
            } else {
                val offset = AK2.M(item, true)
                // A zero offset starts another pass at the same position with freshly read state.
                if (offset != 0L) return item.takeIf { !it.b() }
            }

        }
    }

    suspend fun findItemAt(
        vk: Vk2,
        position: Long,
    ): HF1? {
        if (hasItemAt(vk.e.F, position)) return null

        val seekState = vk.e.F

        val item = seekState.a.find { it.a == position } ?: return null

        val result = TS1()
        val done = vk.e().b()

        val loaderState = TS1()
        loaderState.a = item

        try {
            vk.f(
                done,
            ) {
                waitForItem(loaderState, result)
            }
            // Completing without CF1 gives null; a caught CF1 falls through to the stored result
            // or the found item.
            return null
        } catch (e: CF1) {
        }

        return (result.a as HF1?) ?: item
    }

    suspend fun seekToItem(
        vk: Vk2,
        position: Long,
        onItem: (HF1) -> Unit,
    ): Boolean {
        val first = findNextItem(vk, position) ?: return false
        var current = first
        while (true) {

            if (AK2.i(current)) {
                return true
            }
            onItem(current)
            val next = findNextItem(vk, current.a) ?: return false
            current = next
        }
    }

    // True when the change for the given position is missing or no longer down
    fun hasItemAt(event: AF1, position: Long): Boolean {
        val item = event.a.find { it.a == position }

        return !(item != null && item.d)
    }
}
