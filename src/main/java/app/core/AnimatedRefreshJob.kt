/*
 * Animates the state's progress back to zero when the shown date already equals the target, with a
 * tween whose length scales with the remaining progress. When the dates differ, it instead runs an
 * AnimationPlan with the forecast and target on the state's dispatcher, and nothing happens if
 * there is no forecast.
 */
package app.core

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AnimatedRefreshJob(
    private val state: MoonViewState,
    private val target: TargetDate,
    private val timeFlow: ForecastSource
) {

    suspend fun run(scope: CoroutineScope) {

        val currentDate = state.currentDate.value
        if (currentDate != target) {

            state.forecast?.let { forecast ->
                withContext(state.dispatcher, AnimationPlan(null, null, state, forecast, target))
            }
            return
        }
        
        // Nanoseconds to milliseconds
        val currentTime = (timeFlow.durationNanos.value as Number).toLong() / 1_000_000
        val angle = state.progress.floatValue
        // Example: 2_000_000_000 ns gives 2000 ms, and at progress 0.25 the tween lasts 500 ms, so
        // less remaining progress gives a shorter animation.
        val duration = (state.progress.floatValue * currentTime).toInt()
        
        animate(
            initialValue = angle,
            targetValue = 0f,
            animationSpec = tween(duration),
            block = AnimationStep(scope, state, target, 4)
        )
    }
}
