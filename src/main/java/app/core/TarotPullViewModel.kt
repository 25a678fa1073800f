package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlin.random.Random

/**
 * The tarot pull screen: the whole deck spread face down in a shuffled order, the question asked
 * for the day, and the pull of the chosen card, which is kept for the signed-in user and then
 * opened in its details. Each state is named as the screen observes it; the comment says what it
 * carries.
 */
class TarotPullViewModel @JvmOverloads constructor(
    private val repository: Tag2,
    private val random: Random = Random.Default,
) : BaseViewModel() {
    /** The toolbar (a ToolbarModel). */
    private val toolbar = ObservableData<Any>(ToolbarModel(LabelFactory.create(R.string.label_tarot), null))
    /** Back to the previous screen (Unit). */
    private val back = EventData()
    /** The cards face down, in the order they lie (TarotCardId). */
    private val deck = ObservableData<List<TarotCardId>>()
    /** The text over the cards: the question asked, or the invitation to write one. */
    private val description = ObservableData<Any>(LabelFactory.create(R.string.label_writeQuestion))
    /** Whether a pull is being kept. */
    private val loading = ObservableData(false)
    /** The pulled card and the question, to open in the card's details (an ExtraPair). */
    private val result = EventData()
    /** The question dialog, with the question asked so far (a String). */
    private val questionDialog = EventData()
    /** The subscription offer (Unit). */
    private val paywall = EventData()

    /** The day the card is pulled for. */
    var pullDate: Instant? = null
        private set
    var question: String? = null
        private set

    fun cards(): ObservableData<Any> = toolbar
    fun selectedCardEvent(): EventData = back
    fun question(): ObservableData<List<TarotCardId>> = deck
    fun pullEnabled(): ObservableData<Any> = description
    fun pulledCards(): ObservableData<Boolean> = loading
    fun navigateToResult(): EventData = result
    fun showQuestionEvent(): EventData = questionDialog
    fun errorEvent(): EventData = paywall

    /** Spreads the deck for the day of date and shows the question already asked on that day. */
    fun setPullDate(date: wM0) {
        val day = Instant.fromEpochSeconds(date.a.epochSecond, date.a.nano)
        pullDate = day
        deck.setValue((0 until TarotCardId.DECK_SIZE).map { TarotCardId(it.toByte()) }.shuffled(random))
        viewModelScope.launch {
            val saved = try {
                repository.loadQuestion(day)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (question == null && saved != null) setQuestion(saved)
        }
    }

    /** The question written in the question dialog; a blank one clears it. */
    fun setQuestion(text: String?) {
        question = text?.takeIf { it.isNotBlank() }
        description.setValue(question?.let { LabelFactory.fromText(it) } ?: LabelFactory.create(R.string.label_writeQuestion))
    }

    fun onQuestionClicked() = questionDialog.setValue(question ?: "")

    fun onBackClicked() = back.setValue(Unit)

    /**
     * Pulls the card lying at position: it falls upright or reversed at random, is kept with the
     * question for the signed-in user, and then opens. Nothing happens while a pull is being kept
     * or for a position outside the deck.
     */
    fun pull(position: Int) {
        val card = deck.value?.getOrNull(position) ?: return
        if (loading.value == true) return
        val reading = ProfileInput(card, pullDate ?: kotlinx.datetime.Clock.System.now(), random.nextBoolean())
        loading.setValue(true)
        viewModelScope.launch {
            try {
                repository.saveReading(reading, question)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A reading that could not be kept still opens.
            } finally {
                loading.setValue(false)
            }
            result.setValue(ExtraPair(reading, question))
        }
    }
}
