package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The list of the tarot's cards in five sections: the major arcana, then the cups, wands, swords
 * and pentacles (the cards' order, 22 and then 14 each). A chip shows one section or all; a card
 * tapped opens its details. The cards' names are read from their stored descriptions.
 */
class TarotListViewModel(private val dataSource: TarotDataSource) : BaseViewModel() {
    private val sections = List(SECTIONS.size) { ObservableData<List<CardListItem>>() }
    /** The sections' titles (labels), in order. */
    private val titles = ObservableData<List<Any>>(SECTIONS.map { LabelFactory.create(it.second) })
    /** The toolbar's title (a label). */
    private val deckTitle = ObservableData<Any>(LabelFactory.create(R.string.label_tarot))
    /** The background of the cards' faces (a drawable). */
    private val selectedDeck = ObservableData<Int>(R.drawable.ic_tarot_card_cover_base)
    /** The section shown alone, or null for all. */
    private val filters = ObservableData<Int?>(null)
    /** The section to bring into view (its index, once). */
    private val scrollEvents = EventData()
    /** The deck choice is to open (Unit, once). */
    @JvmField val selectDeckEvent = EventData()

    init {
        SECTIONS.forEachIndexed { index, section ->
            sections[index].setValue(section.first.map { item(it, null) })
        }
        viewModelScope.launch {
            SECTIONS.forEachIndexed { index, section ->
                sections[index].setValue(section.first.map { item(it, name(it)) })
            }
        }
    }

    fun firstSection() = sections[0]
    fun secondSection() = sections[1]
    fun thirdSection() = sections[2]
    fun fourthSection() = sections[3]
    fun fifthSection() = sections[4]
    fun sectionTitles() = titles
    fun deckTitle() = deckTitle
    fun selectedDeck() = selectedDeck
    fun filters() = filters
    fun scrollEvents() = scrollEvents

    /** The chip of section (0..4) was checked, or of all (null). */
    fun onFilterSelected(section: Int?) {
        filters.setValue(section)
        scrollEvents.setValue(section ?: 0)
    }

    /** A card was tapped: its details open (the state holds the card, upright, of no day). */
    fun onCardSelected(item: CardListItem) {
        state.setValue(ProfileInput(TarotCardId(item.card), null, false))
    }

    fun onBackButtonClicked() = close()

    fun onSelectDeckClicked() = selectDeckEvent.setValue(Unit)

    private suspend fun name(card: Int): String? = try {
        dataSource.getCardDetails(card.toString(), HoroscopeViewModel.language())?.c
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    private fun item(card: Int, name: String?) = CardListItem(card.toByte(),
        RemoteImage(ImageStorage.instance().root().child("content/tarot/cards/$card.png")),
        selectedDeck.value ?: R.drawable.ic_tarot_card_cover_base,
        if (name != null) LabelFactory.create(name) else LabelFactory.create(R.string.label_tarot))

    companion object {
        /** Each section's cards and title. */
        private val SECTIONS = listOf(
            (0..21).toList() to R.string.tarotSetMajor,
            (22..35).toList() to R.string.tarotCategoryCups,
            (36..49).toList() to R.string.tarotCategoryWands,
            (50..63).toList() to R.string.tarotCategorySwords,
            (64..77).toList() to R.string.tarotCategoryPentacles,
        )
    }
}
