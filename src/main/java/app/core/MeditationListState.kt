package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The meditation details screen's state, for the meditation it is given (setMeditation) or loads by
 * id (setMeditationId, from the articles' provider): the toolbar (playerState), the track to play
 * (favoriteState), the title (errorState) and description (loadingState), whether the transcript
 * link (transcriptState) and the bottom bar (progressState) show, the likes' id (subscriptionState),
 * the comments thread (dialogEvents) and whether it is loading (playbackState). Back (the toolbar's,
 * onConfirm, and the system's, onBackPressed) closes it on toastEvents; share (the toolbar's,
 * onDismiss, and the button's, onActionClicked) goes out on shareEvents; the transcript link sends
 * the transcript's id on snackbarEvents.
 */
open class MeditationListState @JvmOverloads constructor(
    private val articles: ArticleProvider? = null
) : ViewModelBase() {
    val playerState = NavigationState<ToolbarModel>()
    val favoriteState = NavigationState<MediaData>()
    val errorState = NavigationState<String>()
    val loadingState = NavigationState<SerializableParcelable>()
    val transcriptState = NavigationState<Boolean>(false)
    val progressState = NavigationState<Boolean>(false)
    val playbackState = NavigationState<Boolean>(false)
    val subscriptionState = NavigationState<String>()
    val refreshState = NavigationState<Double>()
    val dialogEvents = EventChannel<RitualEvent>()
    val dismissEvents = EventChannel<AuthorModel>()
    val shareEvents = SingleEvent()
    val toastEvents = EventChannel<Any?>()
    val snackbarEvents = SingleEvent()
    private var current: MeditationModel? = null

    fun setMeditation(model: MeditationModel) {
        current = model
        playerState.set(ToolbarModel(model.title, null))
        errorState.set(model.title)
        model.description?.let { loadingState.set(TextString(it)) }
        transcriptState.set(model.transcriptId != null)
        subscriptionState.set(model.id)
        dialogEvents.send(RitualEvent(model.id, null, null, TextString(model.title), model.imageUrl, model.description?.let(::TextString), null, 0))
        // Posted: the track reaches the screen on the main thread's next turn, once the screen's
        // controller (made in onResume) is there to take it. Without an address the audio is the
        // meditation's file in the storage (wisdom/<id>/<id>.wav); none there, no track.
        viewModelScope.launch {
            val audio = model.audioUrl ?: runCatching {
                ViewUtils.instance().getReference("wisdom/${model.id}/${model.id}.wav").downloadUrl.await().toString()
            }.getOrNull() ?: return@launch
            favoriteState.post(MediaData(model.id, model.title, audio, model.description, model.imageUrl?.let(::StringSource)))
        }
        progressState.set(true)
        playbackState.set(false)
    }

    /** Loads the meditation of this id; without a provider or a meditation nothing is shown. */
    fun setMeditationId(id: String) {
        val articles = articles ?: return
        playbackState.set(true)
        viewModelScope.launch {
            val item = runCatching { articles.loadArticle(id) }.getOrNull()
            if (item == null) {
                playbackState.set(false)
                return@launch
            }
            setMeditation(MeditationModel(item.id, item.title, item.meaning, null, item.imagePath, item.transcriptId))
        }
    }

    /** The toolbar's back. */
    fun onConfirm() = onBackPressed()

    fun onBackPressed() {
        toastEvents.send(Unit)
    }

    /** The toolbar's share. */
    fun onDismiss() = onActionClicked()

    /** The share button. */
    fun onActionClicked() {
        shareEvents.send(Unit)
    }

    fun onTranscriptClicked() {
        current?.transcriptId?.let { snackbarEvents.send(it) }
    }
}
