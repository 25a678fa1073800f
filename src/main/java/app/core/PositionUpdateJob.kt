package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The rows of the time the screen moved to: now shifted by offset days (length is the ruler's
 * span and does not move the time).
 */
class PositionUpdateJob(
    private val viewModel: MoonTelescopeViewModel,
    private val length: Int,
    private val offset: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val now = TimeUtils.now()
        val date = LocalDate(now.value.plusSeconds((offset * 86400.0).toLong()))
        MoonTelescopeViewModel.loadMoonData(viewModel, date, false)
    }
}
