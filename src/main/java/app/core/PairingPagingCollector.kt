package app.core

import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

suspend fun MatchingDataState.collectPairs(fragment: MatchingPairFragment) {
    // collectLatest cancels an unfinished submitData when newer paging data arrives.
    pairsFlow().collectLatest(fragment.pairsAdapter::submitData)
}

/**
 * While the matching screen's view lives, puts the signs of the user's list into its adapter.
 */
class PairingPagingCollector(
    private val viewModel: MatchingDataState,
    private val fragment: MatchingPairFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectPairs(fragment)
}

/**
 * While the matching screen's view lives, puts the signs of the partner's list into its adapter.
 */
class PartnerPagingCollector(
    private val viewModel: MatchingDataState,
    private val fragment: MatchingPairFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.partnersFlow().collectLatest((fragment.partnerZodiacsAdapter.value as StateList)::submitData)
    }
}
