package app.core

internal suspend fun delayThenResume(period: Long, waiter: DensityMeasureScope) {

    // The wait is split into two parts that total the period, e.g. 500 waits 499 then 1.
    delay(period - 1)

    delay(1)
    // The waiting continuation is resumed with a failure once the period has elapsed
    waiter.pendingContinuation?.resumeWith(Result.failure(DelayResult(period)))
}
