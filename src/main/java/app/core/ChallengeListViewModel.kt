package app.core

import by.selrolio.Moon.R
import java.time.temporal.ChronoUnit

/**
 * The challenge list (ChallengeListFragment): the twelve challenges, one a house. A tap on one opens
 * its details with the run the user may join: the lunation that begins at the next new moon, from
 * that new moon's day to the next one's, as the phase calculator finds them.
 */
class ChallengeListViewModel(private val phases: MoonPhaseProvider2) : BaseViewModel(), ChallengeViewModelContract {
    private val open = SingleEvent()
    private val close = EventChannel<Unit>(1)
    private val results = EventChannel<Any>(1)
    private val toasts = SingleEvent()
    private val items = NavigationState(ChallengeType.entries.toList())
    private val empty = NavigationState(false)
    private val loading = NavigationState(false)
    private val error = NavigationState(false)
    private val refresh = NavigationState(false)

    fun openEvents() = open
    fun closeEvents() = close
    fun resultEvents() = results
    fun toastEvents() = toasts
    fun itemsState() = items
    fun emptyState() = empty
    fun loadingState() = loading
    fun errorState() = error
    fun refreshState() = refresh

    fun onBackClicked() = close.setValue(Unit)

    /** The toolbar's help: how a challenge runs. */
    fun onHelpClicked() = toasts.setValue(R.string.challengesListHelp)

    fun onItemClicked(type: ChallengeType) {
        val now = TimeUtils.now()
        val newMoons = phases.getPhasesBetween(now, LocalDate(now.instant.plus(62, ChronoUnit.DAYS)))
            .map { it as ExtraPair }
            .filter { it.second == MoonPhase.NewMoon }
            .map { TimeUtils.floorToDay(it.first as LocalDate) }
        open.setValue(FetchParams(newMoons[0], newMoons[1], type))
    }
}
