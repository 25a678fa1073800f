package app.core

import by.selrolio.moon.feature.tarot.details.ui.TarotCardDetailsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shares the card of the tarot details screen (its CardEvent) through the system's share sheet. */
class LoadCardCoroutine(
    private val fragment: TarotCardDetailsFragment,
    private val event: CardEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ContextActions.shareText(fragment.requireContext(), event.text)
    }
}
