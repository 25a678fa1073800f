/*
 * Loads the card for a date into the repository's observable fields, then fills in the current
 * deck's resolved details and card count. The loading flag is cleared on both paths, whether or
 * not a card is found.
 */
package app.core

class DataLoader(
    private val viewModel: MoonDataRepository,
    private val date: CalendarDate
) {
    suspend fun load() {
        val card = (viewModel.cardUseCase.repository as TarotReadingRepository).loadCardMeaning(date)
        if (card == null) {
            // With no card, the title, card, details and deck size keep their previous values.
            viewModel.isLoading.set(false)
            return
        }

        viewModel.cardTitle.value = card.title
        viewModel.card.value = card

        val deck = viewModel.deckProvider.current()
        viewModel.cardDetails.value = AppUtils.resolveCardDetails(card.id, deck)
        viewModel.deckSize.value = deck.cardCount

        viewModel.isLoading.set(false)
    }
}
