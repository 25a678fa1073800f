package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.moon.database.entity.LunaAiChatEntity
import kotlinx.coroutines.launch

/**
 * View model of the Luna AI chat history: the user's chats, the latest first; a chat opens in the
 * chat screen, and a new chat starts there empty (its open event carries a null id then).
 */
class LunaAiHistoryViewModel(private val repository: LunaAiRepository) : BaseViewModel() {
    private val chats = StateData(emptyList<LunaAiChatEntity>())
    private val loading = StateData(false)
    private val emptyState = StateData(false)
    private val openChatEvent = SingleEvent()
    private val errorEvent = EventChannel<Any?>(1)

    init {
        load()
    }

    /** Loads the chats. */
    fun load() {
        viewModelScope.launch {
            loading.setValue(true)
            try {
                val list = repository.chats()
                chats.setValue(list)
                emptyState.setValue(list.isEmpty())
            } catch (error: Throwable) {
                errorEvent.setValue(error)
            } finally {
                loading.setValue(false)
            }
        }
    }

    fun onChatClicked(chat: LunaAiChatEntity) {
        openChatEvent.setValue(chat.collectionId)
    }

    fun onNewChatClicked() {
        openChatEvent.setValue(null)
    }

    fun getChats(): StateData = chats
    fun getLoading(): StateData = loading
    fun getEmptyState(): StateData = emptyState
    fun getOpenChatEvent(): EventChannel<Any?> = openChatEvent
    fun getErrorEvent(): EventChannel<Any?> = errorEvent
}
