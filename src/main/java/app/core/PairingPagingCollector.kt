package app.core

import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun MatchingDataState.collectPairs(fragment: MatchingPairFragment) {
    // collectLatest cancels an unfinished submitData when newer paging data arrives.
    pairsFlow().collectLatest(fragment.pairsAdapter::submitData)
}
