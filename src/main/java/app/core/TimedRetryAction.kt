/*
 * Runs a timed animation of the holder toward the input's target. It seeds the velocity from the
 * given value and marks the holder running. It then drives a new snapshot and returns an outcome
 * with a reason code.
 */
package app.core

import kotlinx.coroutines.CancellationException

suspend fun runTimedRetry(holder: AnimatedValue, value: Any?, input: TargetAnimation, timeout: Long, next: Function1<Any?, Any?>): Any? {
    try {
        // On cancellation the holder is finished before the exception is rethrown.
        val initial = holder.converter.toVector.invoke(value) as MotionVector
        holder.state.velocity = initial
    } catch (e: CancellationException) {
        AnimatedValue.finish(holder)
        throw e
    }

    try {
        val firstAttempt = input.targetValue
        holder.targetState.setValue(firstAttempt)
        holder.runningState.setValue(true)

        val original = holder.state
        // The driver advances this snapshot, built from the holder's current state, rather than
        // the holder's own state.
        val updated = AnimationSnapshot(
            original.converter,
            original.valueState.getValue(),
            VectorUtils.copy(original.velocity),
            original.lastFrameTime,
            Long.MIN_VALUE,
            original.running
        )

        val boundReached = BooleanFlag()
        // The callback may raise boundReached while the animation runs.
        val onFailureAll = FrameCallback(holder, updated, next, boundReached, 0)
        AnimationDriver.animate(updated, input, timeout, onFailureAll)
        // 1 when the flag was raised during the run, otherwise 2
        val reason = if (!boundReached.value) 2 else 1
        // The holder is finished on both the normal and the cancelled path.
        AnimatedValue.finish(holder)
        return AnimationOutcome(reason, updated)
    } catch (e: CancellationException) {
        AnimatedValue.finish(holder)
        throw e
    }
}
