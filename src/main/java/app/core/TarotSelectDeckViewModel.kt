package app.core

import by.selrolio.Moon.R

/**
 * The choice of the deck that the tarot screens show: the decks (each shown by its cover, an
 * ImageSource) and the one picked. The choose button hands the pick on and closes the screen.
 */
class TarotSelectDeckViewModel : BaseViewModel(), DeckSelectionViewModel {
    /** The decks this build has: the base deck. */
    private val decksState = ObservableData<List<Any>>(listOf(ImageRequest(R.drawable.ic_tarot_card_cover_base)))
    /** The deck chosen (its position, once). */
    private val selectionEvent = EventData()
    /** The screen is to close (Unit, once). */
    private val dismissEvent = EventData()
    private var picked = 0

    fun getDecksState() = decksState
    fun getSelectionEvent() = selectionEvent
    fun getDismissEvent() = dismissEvent

    /** The deck at position was tapped in the list. */
    fun onDeckClicked(position: Int) {
        picked = position
    }

    /** The choose button: the picked deck is handed on and the screen closes. */
    override fun handleClick() {
        selectionEvent.setValue(picked)
        dismissEvent.setValue(Unit)
    }

    fun onBackClicked() = dismissEvent.setValue(Unit)
}
