package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The matching screen: two lists of the twelve signs, the user's and the partner's, and the pair
 * picked in them, which opens its compatibility. Each event is named as the screen observes it;
 * the comment says what it carries.
 */
class MatchingDataState : BaseViewModel() {
    /** Whether the toolbar shows: the screen was opened on its own (Boolean). */
    private val viewState = NavigationState<Boolean>(false)
    /** Back to the previous screen (Unit). */
    private val toastEvents = EventChannel<Any>()
    /** The pair picked (an ExtraPair of two ZodiacSigns), to open its compatibility, once: not again after Back. */
    private val errorEvents = SingleEvent()
    /** The sign to bring into view in the user's list (a ZodiacItem). */
    private val loadingEvents = EventChannel<Any>()
    /** The sign to bring into view in the partner's list (a ZodiacItem). */
    private val closeEvents = EventChannel<Any>()

    /** The signs of both lists. */
    val signs: List<ZodiacItem> = ZodiacSign.values().map { ZodiacItem(it) }

    fun getViewState() = viewState
    fun getToastEvents() = toastEvents
    fun getErrorEvents() = errorEvents
    fun getLoadingEvents() = loadingEvents
    fun getCloseEvents() = closeEvents

    fun pairsFlow(): Flow<List<ZodiacItem>> = flowOf(signs)

    fun partnersFlow(): Flow<List<ZodiacItem>> = flowOf(signs)

    fun setMatchingExtra(extra: Boolean?) = viewState.setValue(extra == true)

    /** Brings sign and partner into view in their lists. */
    fun show(sign: ZodiacSign, partner: ZodiacSign) {
        loadingEvents.setValue(ZodiacItem(sign))
        closeEvents.setValue(ZodiacItem(partner))
    }

    /** The signs picked in the two lists; a list without a pick opens nothing. */
    fun selectPair(sign: ZodiacItem?, partner: ZodiacItem?) {
        if (sign != null && partner != null) errorEvents.setValue(ExtraPair(sign.sign, partner.sign))
    }

    fun onBackClicked() = toastEvents.setValue(Unit)
}
