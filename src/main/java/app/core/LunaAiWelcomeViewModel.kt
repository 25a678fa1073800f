package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.launch

/**
 * View model of the Luna AI welcome: before the chat opens it checks that the chat is on (the
 * config's androidFeatureEnabled; on when unset). The open event carries the chat's action.
 */
class LunaAiWelcomeViewModel(private val repository: LunaAiRepository) : BaseViewModel() {
    private val loading = StateData(false)
    private val error = EventChannel<Any?>(1)
    private val openEvent = SingleEvent()

    fun onContinueClicked() {
        viewModelScope.launch {
            loading.setValue(true)
            try {
                if (repository.config().androidFeatureEnabled == false) {
                    error.setValue(ElementLabel(R.string.chatLunaAITitle, null))
                } else {
                    openEvent.setValue(R.id.action_to_luna_ai_chat)
                }
            } catch (failure: Throwable) {
                error.setValue(failure)
            } finally {
                loading.setValue(false)
            }
        }
    }

    fun getLoading(): StateData = loading
    fun getError(): EventChannel<Any?> = error
    fun getOpenEvent(): EventChannel<Any?> = openEvent
}
