package app.core

import by.selrolio.moon.feature.magazine.list.MagazineListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Brings the magazine list back to its first article whenever another list of articles comes
 * (another category or order), while the screen's view lives.
 */
class MagazineListBindingCollector(
    private val fragment: MagazineListFragment,
    private val binding: FragmentMagazineListBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().itemsFlow().collect { binding.recyclerView.scrollToPosition(0) }
    }
}
