package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * The affirmation screen: the affirmation of a day (or the one handed in), on a card that turns
 * from its front to its back (where it is shared) and back again. The events and states keep the
 * names the screen reads them under; each comment says what the screen does with it.
 */
class AffirmationViewModel(
    private val source: AffirmationSource,
    private val session: SessionStore,
) : ViewModelBase() {
    /** Opens a wisdom article (its id). */
    val shareEvents = EventChannel<Any?>()
    /** Shares the front of the card. */
    val helpEvents = EventChannel<Any?>()
    /** Shares the whole card through the share sheet. */
    val closeEvents = EventChannel<Any?>()
    /** Opens the help chat. */
    val backEvents = EventChannel<Any?>()
    /** Shows a result dialog. */
    val saveEvents = EventChannel<Any?>()
    /** Opens the paywall. */
    val loadEvents = EventChannel<Any?>()
    /** Closes the screen. */
    val errorEvents = EventChannel<Any?>()
    /** Turns the card to its back. */
    val playEvents = EventChannel<Any?>()
    /** Turns the card to its front. */
    val pauseEvents = EventChannel<Any?>()
    /** Shares the card to Instagram. */
    val dismissEvents = EventChannel<Any?>()

    /** Whether the affirmation loads. */
    val titleState = ObservableState<Any?>(false)
    /** Whether the front's actions show. */
    val imageState = ObservableState<Any?>()
    /** The title. */
    val subtitleState = ObservableState<Any?>()
    /** The message. */
    val bodyState = ObservableState<Any?>()
    /** The image. */
    val gradientState = ObservableState<Any?>()
    /** The darkening of the image. */
    val numeralState = ObservableState<Any?>()
    /** The status icon. */
    val backgroundState = ObservableState<Any?>()
    /** The zodiac sign it speaks to. */
    val iconState = ObservableState<Any?>()
    /** Whether its sound plays. */
    val visibleState = ObservableState<Any?>()
    /** The sound button's icon. */
    val progressState = ObservableState<Any?>()
    /** The sound to prepare. */
    val enabledState = ObservableState<Any?>()
    /** When the next affirmation comes. */
    val labelState = ObservableState<Any?>()
    /** Whether the meditation button shows. */
    val contentState = ObservableState<Any?>()

    private var date: Instant? = null
    private var model: AffirmationModel? = null
    private var back = false

    /** The day (or the affirmation itself) to show, and whether its actions show. */
    fun load(date: wM0?, model: AffirmationModel?, showDetails: Boolean) {
        this.date = date?.a
        this.model = model
        imageState.set(showDetails)
        contentState.set(showDetails)
    }

    /** Shows the affirmation handed in, else reads the one of the day. */
    fun start() {
        model?.let { show(it); return }
        titleState.set(true)
        viewModelScope.launch {
            try {
                source.affirmation(date ?: Instant.now(), currentLanguage(session)?.code)?.let { show(it) }
            } catch (e: Exception) {
                errorEvents.send(Unit)
            } finally {
                titleState.set(false)
            }
        }
    }

    private fun show(affirmation: AffirmationModel) {
        model = affirmation
        subtitleState.set(affirmation.title)
        bodyState.set(affirmation.message)
        numeralState.set(affirmation.alpha)
        affirmation.image?.takeIf { it.isNotEmpty() }?.let {
            gradientState.set(RemoteImage(ImageStorage.instance().root().child("images").child(it)))
        }
        ZodiacSign.fromName(affirmation.sign)?.let { iconState.set(MathUtils.zodiacLabel(it)) }
    }

    /** The front's share: the card turns to its back. */
    fun onShareFrontClicked() {
        back = true
        playEvents.send(Unit)
    }

    /** The back's share: the card turns to its front. */
    fun onShareBackClicked() {
        back = false
        pauseEvents.send(Unit)
    }

    /** Back turns the card to its front first, then closes the screen. */
    fun onBackButtonClicked() {
        if (back) onShareBackClicked() else errorEvents.send(Unit)
    }

    fun onBackPressed() = onBackButtonClicked()

    fun onHelpClicked() {
        backEvents.send(Unit)
    }

    /** The back's share label shares the card's front. */
    fun onShareClicked() {
        helpEvents.send(Unit)
    }

    /** The back's share icon shares the card to Instagram. */
    fun onInstagramClicked() {
        dismissEvents.send(Unit)
    }

    /** Without Instagram, the card goes to the share sheet. */
    fun onInstagramShared(shared: Boolean) {
        if (!shared) closeEvents.send(Unit)
    }

    /** An action chosen in a result dialog: after an Instagram error, the share sheet. */
    fun onActionSelected(action: ActionType) {
        if (action == ActionType.InstagramError) closeEvents.send(Unit)
    }

    /** The card's image has loaded: nothing waits for it. */
    fun onIconLoaded() {
    }
}
