package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The affirmation card of the moon screen: the affirmation of the day shown, from the content store;
 * hidden while there is none. A click opens its details with that day and affirmation; an action
 * chosen in the actions sheet loads it again.
 */
class AffirmationCardViewModel(private val source: AffirmationSource, private val state: MoonStateCache) : ViewModelBase() {

    val textState = EventQueue<Any?>()
    val visibilityState = EventQueue<Any?>(false)
    val navigationEvent = EventData()
    private var affirmation: AffirmationModel? = null
    private val dateObserver = Consumer { load() }
    private var loadJob: Job? = null

    init {
        if (state.dateState.value == null) load()
        state.dateState.observeForever(dateObserver)
    }

    fun onCardClicked() {
        affirmation?.let { navigationEvent.setValue(Pair(state.date, it)) }
    }

    fun onActionSelected(action: ActionType) {
        load()
    }

    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val model = runCatching { source.affirmation(state.date.a, null) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            affirmation = model
            textState.setValue(model?.message ?: model?.title)
            visibilityState.setValue(model != null)
        }
    }

    override fun onCleared() {
        state.dateState.removeObserver(dateObserver)
    }
}
