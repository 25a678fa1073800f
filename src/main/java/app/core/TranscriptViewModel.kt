package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** ListLoader's name for the transcript's view model. */
typealias ListRepository = TranscriptViewModel

/**
 * The transcript dialog's view model: items the transcript's blocks (the dialog's list), loading
 * whether it loads; events the text to share, messages a failed load.
 */
class TranscriptViewModel(val source: TranscriptSource) : ViewModelBase() {
    val items = NavigationState<Any?>(emptyList<UiBlockModel>())
    val loading = NavigationState<Any?>(false)
    private val events = EventChannel<Any?>()
    private val messages = EventChannel<Any?>()
    private var transcriptId: String? = null

    fun getEvents(): EventChannel<Any?> = events
    fun getMessages(): EventChannel<Any?> = messages
    fun getScreenState(): NavigationState<Any?> = loading
    fun getContentState(): NavigationState<Any?> = items

    fun loadTranscript(id: String) {
        if (id == transcriptId) return
        transcriptId = id
        loading.set(true)
        viewModelScope.launch {
            try {
                ListLoader(this@TranscriptViewModel, id).invoke(this)
            } catch (e: Exception) {
                loading.set(false)
                messages.set(e)
            }
        }
    }

    /** The toolbar's share: the transcript's texts, a block a paragraph. */
    fun onShareClicked() {
        val blocks = (items.value as? List<*>).orEmpty().filterIsInstance<UiBlockModel>()
        val text = blocks.flatMap { listOfNotNull((it.title as? TextString)?.value, it.body) }.joinToString("\n\n")
        if (text.isNotEmpty()) events.set(TextString(text))
    }
}
