package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.launch

/**
 * The affirmation card of the moon screen: the affirmation of the moment, from the content store;
 * hidden while there is none. A click opens its details; an action chosen in the actions sheet
 * loads it again.
 */
class AffirmationCardViewModel(private val source: AffirmationSource) : ViewModelBase() {

    val textState = EventQueue<Any?>()
    val visibilityState = EventQueue<Any?>(false)
    val navigationEvent = EventData()
    private var affirmation: AffirmationModel? = null

    init {
        load()
    }

    fun onCardClicked() {
        if (affirmation != null) {
            navigationEvent.setValue(R.id.action_to_affirmation_details)
        }
    }

    fun onActionSelected(action: ActionType) {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            val model = runCatching { source.affirmation(java.time.Instant.now(), null) }.getOrNull()
            affirmation = model
            textState.setValue(model?.message ?: model?.title)
            visibilityState.setValue(model != null)
        }
    }
}
