package app.core

import android.widget.Toast
import by.selrolio.moon.feature.news.list.NewsListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the text of each message of the news list (a load that failed) while the screen's view lives.
 */
class NewsListEventCollector(
    private val viewModel: NewsListViewModel,
    private val fragment: NewsListFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getMessages().collect { message ->
            val context = fragment.requireContext()
            Toast.makeText(context, LabelFactory.getString(context, message), Toast.LENGTH_SHORT).show()
        }
    }
}
