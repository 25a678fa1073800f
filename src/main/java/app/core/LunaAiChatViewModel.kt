/*
 * Runs the chat screen's states and events from its actions. loadChat() and ask() share
 * messagesState through showMessages(), which also sets the empty, prompts and scroll outputs.
 * ask() checks the daily limit, shows the question before the answer, then adopts the chat id the
 * repository returns. setChatId() must come before loadChat() for an existing chat to show.
 */
package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import by.selrolio.moon.database.entity.LunaAiMessageEntity
import by.selrolio.moon.feature.lunaAi.core.domain.LunaAiPrompt
import by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptBirthDataModel
import by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptLatLon
import by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptUserModel
import by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptUserZodiacsModel
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * View model of the Luna AI chat: the messages of the open chat (none for a new one), the typed
 * question, and asking it. Free users may ask the config's number of questions a day (three when
 * unset); asking more opens the paywall. A subscriber (an active entitlement) asks without limit
 * unless the config sets one. The system prompt tells who asks: the stored user as the first
 * commit's SystemPromptUserModel (name, birth data, signs, place, language) in JSON.
 */
class LunaAiChatViewModel(
    private val repository: LunaAiRepository,
    private val subscription: SubscriptionChecker,
    private val session: DataSource,
) : BaseViewModel() {
    private val messagesState = StateData(emptyList<LunaAiMessageEntity>())
    private val toolbarState = StateData(ElementLabel(R.string.chatLunaAITitle, null))
    private val promptsState = StateData(true)
    private val loadingState = StateData(false)
    private val errorState = StateData(null)
    /**
     * Holds the limit that was reached, set just before the paywall opens.
     */
    private val limitState = StateData(null)
    private val emptyState = StateData(true)
    private val scrollEvent = EventData()
    private val keyboardEvent = EventData()
    private val navigationEvent = EventData()
    private val paywallEvent = EventData()
    private val toastEvent = EventData()
    private val errorEvent = EventData()
    private val inputText = StateData("")
    private val inputEnabled = StateData(true)
    private val sendEnabled = StateData(false)

    /** The open chat's id; null for a new chat. */
    var chatId: String? = null
        private set

    fun setChatId(id: String?) {
        chatId = id
    }

    /** Shows the open chat's messages. */
    fun loadChat() {
        // A new chat shows an empty list at once, without loading.
        val id = chatId ?: return showMessages(emptyList())
        viewModelScope.launch {
            loadingState.setValue(true)
            // The finally block clears loading even when the repository throws.
            try {
                showMessages(repository.messages(id))
            } catch (error: Throwable) {
                errorEvent.setValue(error)
            } finally {
                loadingState.setValue(false)
            }
        }
    }

    private fun showMessages(messages: List<LunaAiMessageEntity>) {
        messagesState.setValue(messages)
        emptyState.setValue(messages.isEmpty())
        // Suggested prompts show only while the chat has no messages.
        promptsState.setValue(messages.isEmpty())
        // The event carries the last index: five messages scroll to index 4.
        if (messages.isNotEmpty()) scrollEvent.setValue(messages.size - 1)
    }

    fun onHistoryClicked() {
        navigationEvent.setValue(R.id.action_to_luna_ai_history)
    }

    fun onNewChatClicked() {
        // With no chat id, the next question goes to the repository as null, which starts a new
        // chat.
        chatId = null
        showMessages(emptyList())
    }

    fun onTextChanged(text: String) {
        inputText.setValue(text)
        // Input of only spaces, or any input while loading, keeps send disabled.
        sendEnabled.setValue(text.isNotBlank() && loadingState.getValue() != true)
    }

    fun onSendMessageClicked() {
        // Trimming means whitespace-only text sends nothing.
        val text = (inputText.getValue() as String?)?.trim().orEmpty()
        if (text.isNotEmpty()) ask(text)
    }

    fun onPromptClicked(prompt: LunaAiPrompt, text: String) {
        ask(text)
    }

    /** Asks the question unless today's questions are used up. */
    fun ask(question: String) {
        viewModelScope.launch {
            loadingState.setValue(true)
            inputEnabled.setValue(false)
            sendEnabled.setValue(false)
            // false asks the screen to hide the keyboard while the answer loads.
            keyboardEvent.setValue(false)
            try {
                val config = repository.config()
                val subscribed = subscription.hasActiveSubscription()
                // Subscribed: goldMPU, or no limit when it is null. Free: freeMPD, else 3. A free
                // user with freeMPD unset and 3 questions today gets 3 >= 3 and sees the paywall.
                val limit = if (subscribed) config.goldMPU?.toInt() else (config.freeMPD?.toInt() ?: FREE_QUESTIONS_PER_DAY)
                if (limit != null && repository.questionsToday() >= limit) {
                    limitState.setValue(limit)
                    paywallEvent.setValue(R.id.action_to_subscription)
                    // The finally block still runs and re-enables input. Send stays disabled until
                    // the text changes.
                    return@launch
                }
                // The question shows locally before the request returns.
                val asked = LunaAiMessageEntity(LunaAiRepository.USER, "", null, question)
                showMessages(currentMessages() + asked)
                // The returned id replaces chatId, so later questions continue this chat.
                val (id, answer) = repository.ask(chatId, question, userPrompt())
                chatId = id
                showMessages(currentMessages() + answer)
                // Input is cleared only on success. After an error the typed text stays.
                inputText.setValue("")
            } catch (error: Throwable) {
                errorEvent.setValue(error)
            } finally {
                loadingState.setValue(false)
                inputEnabled.setValue(true)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun userPrompt(): String {
        // With no stored user, every user field in the prompt is null, and only the device
        // language tag is filled.
        val user = session.current()
        val place = user?.latLon
        val model = SystemPromptUserModel(
            user?.name,
            user?.birthInfo?.let { SystemPromptBirthDataModel(SystemPromptLatLon(it.birthLatLon.latitude.value, it.birthLatLon.longitude.value), it.birthDate, it.moonDay, it.timeZoneOffset) },
            user?.astroData?.let { SystemPromptUserZodiacsModel(it.ascendant, it.moon, it.sign) },
            place?.let { SystemPromptLatLon(it.latitude.value, it.longitude.value) },
            user?.language?.code,
            Locale.getDefault().toLanguageTag(),
            place?.hemisphere,
        )
        return Json.encodeToString(SystemPromptUserModel.`$serializer`.INSTANCE as KSerializer<SystemPromptUserModel>, model)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentMessages(): List<LunaAiMessageEntity> = messagesState.getValue() as List<LunaAiMessageEntity>

    fun getMessagesState(): StateData = messagesState
    fun getToolbarState(): StateData = toolbarState
    fun getPromptsState(): StateData = promptsState
    fun getLoadingState(): StateData = loadingState
    fun getErrorState(): StateData = errorState
    fun getLimitState(): StateData = limitState
    fun getEmptyState(): StateData = emptyState
    fun getScrollEvent(): EventData = scrollEvent
    fun getKeyboardEvent(): EventData = keyboardEvent
    fun getNavigationEvent(): EventData = navigationEvent
    fun getPaywallEvent(): EventData = paywallEvent
    fun getToastEvent(): EventData = toastEvent
    fun getErrorEvent(): EventData = errorEvent
    fun getInputText(): StateData = inputText
    fun getInputEnabled(): StateData = inputEnabled
    fun getSendEnabled(): StateData = sendEnabled

    companion object {
        /**
         * The free daily limit when the config leaves freeMPD unset.
         */
        const val FREE_QUESTIONS_PER_DAY = 3
    }
}
