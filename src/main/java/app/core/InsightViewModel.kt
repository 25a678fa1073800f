package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The card of the user's current challenge (the one whose days hold today) above the challenge
 * lists: the challenge, its current stage's items, and whether the card is unfolded. A tap on the
 * card opens the challenge's flow.
 */
class InsightViewModel(
    private val repository: IChallengeRepository,
    private val repo: Repo,
) : BaseViewModel() {
    /** Whether the user has a current challenge. */
    val insightState = NavigationState<Boolean>()
    /** The challenge whose flow is to open. */
    val insightEvent = SingleEvent()
    val currentState = NavigationState<UserChallengeModel?>()
    private val expanded = NavigationState(false)
    private val items = NavigationState<List<TabItem>>()

    /** Reads the current challenge, again only when force is set or none was read yet. */
    fun load(force: Boolean) {
        if (!force && currentState.getValue() != null) return
        val userId = repo.currentUser()?.uid ?: return insightState.setValue(false)
        viewModelScope.launch {
            val today = TimeUtils.now().instant
            val current = repository.loadUserChallenges(userId, false).firstOrNull {
                !today.isBefore(it.fetchParams.start.instant) && !today.isAfter(it.fetchParams.end.instant)
            }
            currentState.setValue(current)
            items.setValue(current?.stages?.values?.firstOrNull {
                !today.isBefore(it.phase.start.instant) && !today.isAfter(it.phase.end.instant)
            }?.contentItems ?: emptyList())
            insightState.setValue(current != null)
        }
    }

    fun onCardClicked() {
        currentState.getValue()?.let { insightEvent.setValue(it.fetchParams) }
    }

    fun setExpanded(value: Boolean) = expanded.setValue(value)

    fun onExpandClicked() = expanded.setValue(expanded.getValue() != true)

    fun expandedState() = expanded

    fun itemsState() = items

    /** The card's tap: the challenge whose flow is to open. */
    fun messageEvents() = insightEvent
}
