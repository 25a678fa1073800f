package app.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Awaits frames while [scope] is active, handing [host] and the context's duration scale to each frame. */
class FrameRateJob(private val host: ForecastSource) {

    suspend fun run(scope: CoroutineScope) {
        // The scale is read once from scope's context. The frame clock comes from the calling
        // coroutine's context.
        val frameTime = durationScale(scope.coroutineContext)
        // Each frame gets a new FrameCallback until scope stops being active.
        while (scope.isActive) {
            val callback = FrameCallback(host, frameTime)
            frameClock(coroutineContext).withFrameNanos(callback)
        }
    }
}
