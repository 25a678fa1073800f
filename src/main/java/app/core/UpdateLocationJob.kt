package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ChallengeViewModel's start: the user's stored location is shown as soon as the view model exists. */
class UpdateLocationJob(
    private val owner: ChallengeViewModel, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.onRefresh()
}
