package app.core

import by.selrolio.moon.feature.magazine.list.MagazineListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands the magazine's articles to the list's adapter as the view model gives them, while the
 * screen's view lives.
 */
class MagazineListViewModelCollector(
    private val viewModel: MagazineListViewModel,
    private val fragment: MagazineListFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MagazineSubmitCollector(viewModel, fragment).collect(scope)
    }
}
