package app.core

import android.view.View
import by.selrolio.moon.feature.news.list.NewsListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the news list's toolbar while its view model asks for it (a screen of its own), and hides it
 * on a page of the calendar tab, while the screen's view lives.
 */
class NewsListStateCollector(
    private val fragment: NewsListFragment,
    private val binding: RecyclerViewBinding2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModelLazy.value as NewsListViewModel).getToolbarVisible().collect { visible ->
            (binding.toolbarLayout.root as View).visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
