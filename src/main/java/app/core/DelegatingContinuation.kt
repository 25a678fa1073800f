package app.core

/**
 * Runs the delegate, then marks the returned holder completed; a delegate that throws marks
 * nothing.
 */
suspend fun delegateAndMark(
    input: ResultHolder,
    delegate: suspend (ResultHolder) -> ResultHolder,
): ResultHolder {
    val result = delegate(input)
    result.completed.set(true)
    return result
}
