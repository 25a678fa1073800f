package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The more tab's first loading, run when its menu view model is made: the Google Analytics tracker
 * names the more screen for the hits that follow.
 */
class InitBlock(private val viewModel: MoreMenuViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.defaultTracker?.set(SCREEN_NAME_KEY, SCREEN_NAME)
    }

    companion object {
        /** The screen name parameter of a Google Analytics hit. */
        const val SCREEN_NAME_KEY = "&cd"
        const val SCREEN_NAME = "More"
    }
}
