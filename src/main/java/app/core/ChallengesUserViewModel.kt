package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The user's challenges (ChallengesUserFragment): every challenge the signed-in user has taken,
 * newest first, read from the challenge store; a tap on one opens its flow. With nobody signed in
 * there is nothing to show and the screen closes.
 */
class ChallengesUserViewModel(
    private val repository: IChallengeRepository,
    private val repo: Repo,
) : BaseViewModel() {
    /** Nobody is signed in: the screen goes back. */
    val errorEvent = EventChannel<Unit>(1)
    /** The challenge whose flow is to open. */
    val messageEvent = SingleEvent()
    /** The challenges' subscription screen is to open. */
    val navigationEvent = EventChannel<Unit>(1)
    val itemsState = NavigationState<List<UserChallengeModel>>()
    val loadingState = NavigationState(false)

    init {
        load()
    }

    fun load() {
        val userId = repo.currentUser()?.uid ?: return errorEvent.setValue(Unit)
        viewModelScope.launch {
            loadingState.setValue(true)
            try {
                itemsState.setValue(repository.loadUserChallenges(userId, false).sortedByDescending { it.fetchParams.start.instant })
            } catch (e: Exception) {
                // the challenges shown so far stay
            } finally {
                loadingState.setValue(false)
            }
        }
    }

    fun onBackClicked() = close()

    fun onItemClicked(item: UserChallengeModel) = messageEvent.setValue(item.fetchParams)
}
