/*
 * When run, has the telescope view model load moon data for the moment of the run, ignoring its
 * scope argument.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The telescope's first load: the rows of now.
 */
class InitialLoadJob(
    private val viewModel: MoonTelescopeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MoonTelescopeViewModel.loadMoonData(viewModel, TimeUtils.now(), false)
    }
}
