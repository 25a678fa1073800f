package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the built rows (run on the main thread).
 */
class PublishMoonDataJob(
    private val viewModel: MoonTelescopeViewModel,
    private val rows: List<MoonDataItem>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getState().setValue(rows)
    }
}
