package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The magazine line's first load: the newest articles go to the line (hidden while there are none). */
class LoadDateLambda(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setItems(viewModel.arguments.latestArticles())
    }
}

/** Reloads the magazine line each time the screen's date changes (the date is null until the first update). */
class CollectFlowLambda(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dateState.collect { date ->
            if (date != null) viewModel.setItems(viewModel.arguments.latestArticles())
        }
    }
}
