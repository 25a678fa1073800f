package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the more tab's menu again (when its view model is made and whenever the screen comes back
 * to it): the rows are handed to the list anew.
 */
class LoadMenuBlock(private val viewModel: MoreMenuViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rows = viewModel.menuItems.value as? List<*> ?: return
        viewModel.menuItems.post(rows)
    }
}
