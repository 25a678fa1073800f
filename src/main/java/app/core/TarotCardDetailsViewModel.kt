package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * A tarot card's details: its name, arcana, suit's element, description, keywords and meaning
 * upright or reversed, the question asked when it was pulled and the day it was pulled. Each state
 * is named as the screen observes it; the comment says what it carries.
 */
class TarotCardDetailsViewModel(private val repository: Tag2) : BaseViewModel() {
    /** The question asked (String). */
    private val containerState = ObservableData<String>()
    /** The advice box's title (a label). */
    private val titleState = ObservableData<Any>(LabelFactory.create(R.string.tarotAdvice))
    /** Whether a question was asked. */
    private val backCardState = ObservableData(false)
    /** The day the card was pulled (String). */
    private val frontSideState = ObservableData<String>()
    /** Whether the card was pulled (the day and its side show) or is browsed (its side can be chosen). */
    private val backSideState = ObservableData(false)
    /** The card to share (a CardEvent). */
    private val toastEvent = EventData()
    /** The meaning of the side shown (String). */
    private val subtitleState = ObservableData<String>()
    /** The keywords of the side shown, as one line. */
    private val imageState = ObservableData<String>()
    /** The keywords of the side shown (List of String). */
    private val descriptionState = ObservableData<List<String>>()
    /** The card's description (String). */
    private val frontCardState = ObservableData<String>()
    /** The icon of the suit's element (a drawable). */
    private val footerState = ObservableData<Int>()
    /** Whether the card has a description. */
    private val adviceState = ObservableData(false)
    /** The planet of the card (a label); none is stored. */
    private val evilEyeState = ObservableData<Any>()
    /** Whether the card's planet shows. */
    private val warningState = ObservableData(false)
    /** The name of the suit's element (a label). */
    private val footerTextState = ObservableData<Any>()
    /** The arcana (a label). */
    private val shareState = ObservableData<Any>()
    /** The card's name (a label). */
    private val backgroundState = ObservableData<Any>()
    /** The card's back (an ImageSource). */
    private val reverseState = ObservableData<Any>()
    /** The card's face (an ImageSource). */
    private val reverseTitleState = ObservableData<Any>()
    /** The colour of the card's faces (a colour). */
    private val progressState = ObservableData<Int>(R.color.color_surface)
    /** Whether the card lies reversed. */
    private val maskState = ObservableData(false)
    /** The side shown: upright or reversed (a label). */
    private val errorState = ObservableData<Any>()

    var reading: TarotCardReading? = null
        private set

    /** The screen is to close (Unit, once). */
    private val closed = EventData()

    override fun getCloseEvent(): EventData = closed

    override fun close() = closed.setValue(Unit)

    fun getContainerState() = containerState
    fun getTitleState() = titleState
    fun getBackCardState() = backCardState
    fun getFrontSideState() = frontSideState
    fun getBackSideState() = backSideState
    fun getToastEvent() = toastEvent
    fun getSubtitleState() = subtitleState
    fun getImageState() = imageState
    fun getDescriptionState() = descriptionState
    fun getFrontCardState() = frontCardState
    fun getFooterState() = footerState
    fun getAdviceState() = adviceState
    fun getEvilEyeState() = evilEyeState
    fun getWarningState() = warningState
    fun getFooterTextState() = footerTextState
    fun getShareState() = shareState
    fun getBackgroundState() = backgroundState
    fun getReverseState() = reverseState
    fun getReverseTitleState() = reverseTitleState
    fun getProgressState() = progressState
    fun getMaskState() = maskState
    fun getErrorState() = errorState

    /** Shows the card of model, with question, and loads its texts. */
    fun loadDetails(model: ProfileInput, question: String?) {
        val card = model.cardId
        containerState.setValue(question.orEmpty())
        backCardState.setValue(!question.isNullOrBlank())
        backSideState.setValue(model.date != null)
        model.date?.let {
            frontSideState.setValue(java.time.Instant.ofEpochSecond(it.epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate()
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)))
        }
        reverseState.setValue(ImageRequest(R.drawable.ic_tarot_card_cover_base))
        reverseTitleState.setValue(RemoteImage(ImageStorage.instance().root().child("content/tarot/cards/" + card.key + ".png")))
        val suit = suitOf(card)
        footerState.setValue(suit?.icon ?: R.drawable.ic_tarot_card_star)
        footerTextState.setValue(LabelFactory.create(suit?.title ?: R.string.tarotSetMajor))
        viewModelScope.launch {
            val loaded = try {
                repository.buildCardReading(model) as TarotCardReading
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: return@launch
            reading = loaded
            backgroundState.setValue(LabelFactory.fromText(loaded.cardName))
            shareState.setValue(LabelFactory.fromText(loaded.arcana))
            loaded.boxTitleAdvice?.let { titleState.setValue(it) }
            frontCardState.setValue(loaded.description.orEmpty())
            adviceState.setValue(!loaded.description.isNullOrBlank())
            setReversed(model.isReversed)
        }
    }

    /** Shows the reversed or the upright side of the card. */
    fun setReversed(reversed: Boolean) {
        maskState.setValue(reversed)
        errorState.setValue(LabelFactory.create(if (reversed) R.string.label_reversed else R.string.label_upright))
        val loaded = reading ?: return
        val keywords = if (reversed) loaded.reversedKeywords else loaded.uprightKeywords
        descriptionState.setValue(keywords)
        imageState.setValue(keywords.joinToString(", "))
        subtitleState.setValue(if (reversed) loaded.reversedMeaning else loaded.uprightMeaning)
    }

    fun onBackButtonClicked() = close()

    /** Shares the card's name and the meaning of the side shown. */
    fun onShareClicked() {
        val loaded = reading ?: return
        toastEvent.setValue(CardEvent(loaded.cardName + "\n\n" + subtitleState.value.orEmpty()))
    }

    private class Suit(val title: Int, val icon: Int)

    companion object {
        /** The major arcana come first (22 cards), then the cups, wands, swords and pentacles, 14 each. */
        private fun suitOf(card: TarotCardId): Suit? = when (card.value.toInt()) {
            in 22..35 -> Suit(R.string.tarotCategoryCups, R.drawable.ic_element_water)
            in 36..49 -> Suit(R.string.tarotCategoryWands, R.drawable.ic_element_fire)
            in 50..63 -> Suit(R.string.tarotCategorySwords, R.drawable.ic_element_air)
            in 64..77 -> Suit(R.string.tarotCategoryPentacles, R.drawable.ic_element_earth)
            else -> null
        }
    }
}
